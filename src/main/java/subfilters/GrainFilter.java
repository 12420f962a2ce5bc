package subfilters;

import effects.NativeImageProcessor;

/**
 * Adds grain: each channel moves by a fixed-seed random amount of up to depth times its factor.
 */
public class GrainFilter implements SubFilter {
    public final float red, green, blue;

    public GrainFilter(int depth, float red, float green, float blue) {
        this.red = depth * red;
        this.green = depth * green;
        this.blue = depth * blue;
    }

    @Override
    public void process(int[] pixels, int width, int height) {
        NativeImageProcessor.grain(pixels, red, green, blue);
    }
}
