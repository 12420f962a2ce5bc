package editing;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

/**
 * Colour filters for the adjustment sliders. Each takes the slider's raw progress and is neutral
 * at the slider's starting position: 100 for brightness, contrast and saturation, 180 for hue.
 */
public final class ColorFilterUtil {
    /**
     * Brightness: adds progress - 100 to red, green and blue.
     */
    public static ColorMatrixColorFilter createBrightnessFilter(int progress) {
        float offset = progress - 100;
        return new ColorMatrixColorFilter(new float[]{
                1, 0, 0, 0, offset,
                0, 1, 0, 0, offset,
                0, 0, 1, 0, offset,
                0, 0, 0, 1, 0});
    }

    /**
     * Hue: turns the colours by progress - 180 degrees about the grey axis, keeping luminance.
     */
    public static ColorMatrixColorFilter createHueFilter(float progress) {
        double radians = Math.toRadians(progress - 180);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        float r = 0.213f, g = 0.715f, b = 0.072f;
        return new ColorMatrixColorFilter(new float[]{
                r + cos * (1 - r) - sin * r, g - cos * g - sin * g, b - cos * b + sin * (1 - b), 0, 0,
                r - cos * r + sin * 0.143f, g + cos * (1 - g) + sin * 0.140f, b - cos * b - sin * 0.283f, 0, 0,
                r - cos * r - sin * (1 - r), g - cos * g + sin * g, b + cos * (1 - b) + sin * b, 0, 0,
                0, 0, 0, 1, 0});
    }

    /**
     * Contrast: scales each channel about mid-grey 128 by progress / 100.
     */
    public static ColorMatrixColorFilter createContrastFilter(float progress) {
        float scale = progress / 100f;
        float offset = 128 * (1 - scale);
        return new ColorMatrixColorFilter(new float[]{
                scale, 0, 0, 0, offset,
                0, scale, 0, 0, offset,
                0, 0, scale, 0, offset,
                0, 0, 0, 1, 0});
    }

    /**
     * Saturation: scales saturation by progress / 100, so 0 is grey.
     */
    public static ColorMatrixColorFilter createSaturationFilter(int progress) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(progress / 100f);
        return new ColorMatrixColorFilter(matrix);
    }
}
