package subfilters;

import android.graphics.Bitmap;

public class VignetteFilter implements SubFilter {
    public VignetteFilter(android.content.Context context, int alpha) {
    }

    public Bitmap process(Bitmap bitmap) {
        return bitmap;
    }
}
