package subfilters;

import android.graphics.Bitmap;

public class SaturationFilter implements SubFilter {
    public SaturationFilter(float level) {
    }

    public Bitmap process(Bitmap bitmap) {
        return bitmap;
    }
}
