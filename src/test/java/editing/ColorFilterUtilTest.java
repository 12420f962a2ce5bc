/*
 * Pins the four slider-driven colour matrices of ColorFilterUtil. At its resting value each gives
 * the identity, and its extremes move known cells of the 4x5 matrix.
 */
package editing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorFilterUtilTest {
    /**
     * Returns the 20 floats row-major: cell (row r, column c) is index r*5+c, and column 4 of each
     * row is that channel's added offset.
     */
    private static float[] values(ColorMatrixColorFilter filter) {
        ColorMatrix matrix = new ColorMatrix();
        filter.getColorMatrix(matrix);
        return matrix.getArray();
    }

    @Test
    public void startingPositionsAreNeutral() {
        float[] identity = new ColorMatrix().getArray();
        assertArrayEquals(identity, values(ColorFilterUtil.createBrightnessFilter(100)), 1e-5f);
        assertArrayEquals(identity, values(ColorFilterUtil.createHueFilter(180)), 1e-5f);
        assertArrayEquals(identity, values(ColorFilterUtil.createContrastFilter(100)), 1e-5f);
        assertArrayEquals(identity, values(ColorFilterUtil.createSaturationFilter(100)), 1e-5f);
    }

    @Test
    public void endsMoveTheMatrixTheirWay() {
        // Brightness 0 puts -100 in the red offset (index 4), and 200 puts +100 in the blue offset
        // (index 14), so the offset is value - 100.
        assertEquals(-100, values(ColorFilterUtil.createBrightnessFilter(0))[4], 1e-5f);
        assertEquals(100, values(ColorFilterUtil.createBrightnessFilter(200))[14], 1e-5f);
        // Contrast 0 zeroes the red scale and adds 128, flattening the image to mid grey. Contrast
        // 200 doubles green (index 6) with offset -128 (index 9), so out = 2*in - 128 pivots on
        // 128.
        float[] flat = values(ColorFilterUtil.createContrastFilter(0));
        assertEquals(0, flat[0], 1e-5f);
        assertEquals(128, flat[4], 1e-5f);
        float[] strong = values(ColorFilterUtil.createContrastFilter(200));
        assertEquals(2, strong[6], 1e-5f);
        assertEquals(-128, strong[9], 1e-5f);
        float[] grey = values(ColorFilterUtil.createSaturationFilter(0));
        // At saturation 0 the red and green rows must carry the same three weights, so both
        // channels get the same grey value.
        assertArrayEquals(new float[]{grey[0], grey[1], grey[2]}, new float[]{grey[5], grey[6], grey[7]}, 1e-5f);
        assertTrue(values(ColorFilterUtil.createSaturationFilter(200))[0] > 1);
        // Hue 0 and 360 must give one matrix, and its red-to-red weight is negative.
        float[] half = values(ColorFilterUtil.createHueFilter(0));
        assertArrayEquals(half, values(ColorFilterUtil.createHueFilter(360)), 1e-5f);
        assertTrue(half[0] < 0);
    }
}
