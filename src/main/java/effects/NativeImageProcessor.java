package effects;

/**
 * Native pixel loops of the sub-filters. Each one changes ARGB pixels in place and keeps alpha.
 */
public final class NativeImageProcessor {
    static {
        System.loadLibrary("NativeImageProcessor");
    }

    /**
     * Maps red, green and blue through their 256-entry tables.
     */
    public static native void applyTables(int[] pixels, int[] red, int[] green, int[] blue);

    /**
     * Scales each pixel's saturation by factor, keeping hue and value; saturation stays within 0..1.
     */
    public static native void saturation(int[] pixels, float factor);

    /**
     * Multiplies each pixel by 1 - strength * d², d² being its squared distance from the centre.
     */
    public static native void vignette(int[] pixels, int width, int height, float strength);

    /**
     * Moves each channel by a fixed-seed random amount of up to its given bound.
     */
    public static native void grain(int[] pixels, float red, float green, float blue);
}
