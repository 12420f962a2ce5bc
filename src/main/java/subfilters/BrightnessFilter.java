package subfilters;

import android.graphics.Bitmap;

public class BrightnessFilter implements SubFilter {
    public BrightnessFilter(int value) {
    }

    public Bitmap process(Bitmap bitmap) {
        return bitmap;
    }
}
