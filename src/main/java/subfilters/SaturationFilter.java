package subfilters;

import effects.NativeImageProcessor;

/**
 * Multiplies each pixel's saturation by level: 0 and below give grey, 1 leaves the pixel.
 */
public class SaturationFilter implements SubFilter {
    public final float factor;

    public SaturationFilter(float level) {
        factor = Math.max(0, level);
    }

    @Override
    public void process(int[] pixels, int width, int height) {
        NativeImageProcessor.saturation(pixels, factor);
    }
}
