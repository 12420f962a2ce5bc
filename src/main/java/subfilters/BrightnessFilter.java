package subfilters;

import effects.NativeImageProcessor;

/**
 * Adds a value to red, green and blue, kept within 0..255.
 */
public class BrightnessFilter implements SubFilter {
    public final int[] table = new int[256];

    public BrightnessFilter(int value) {
        for (int i = 0; i < 256; i++) {
            table[i] = Math.max(0, Math.min(255, i + value));
        }
    }

    @Override
    public void process(int[] pixels, int width, int height) {
        NativeImageProcessor.applyTables(pixels, table, table, table);
    }
}
