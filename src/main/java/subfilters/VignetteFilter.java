package subfilters;

import android.content.Context;

import effects.NativeImageProcessor;

/**
 * Darkens the picture toward its edges, leaving the centre; at the corners by about alpha / 255.
 */
public class VignetteFilter implements SubFilter {
    public final int alpha;

    public VignetteFilter(Context context, int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void process(int[] pixels, int width, int height) {
        float corner = (width * width + height * height) / 4f;
        NativeImageProcessor.vignette(pixels, width, height, alpha / 255f / corner);
    }
}
