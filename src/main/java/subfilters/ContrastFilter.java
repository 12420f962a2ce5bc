package subfilters;

import effects.NativeImageProcessor;

/**
 * Moves each channel away from mid-grey 128 by a factor (below 1 toward it), kept within 0..255.
 */
public class ContrastFilter implements SubFilter {
    public final int[] table = new int[256];

    public ContrastFilter(float factor) {
        for (int i = 0; i < 256; i++) {
            table[i] = Math.max(0, Math.min(255, Math.round(128 + (i - 128) * factor)));
        }
    }

    @Override
    public void process(int[] pixels, int width, int height) {
        NativeImageProcessor.applyTables(pixels, table, table, table);
    }
}
