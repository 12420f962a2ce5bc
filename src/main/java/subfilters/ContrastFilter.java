package subfilters;

import android.graphics.Bitmap;

public class ContrastFilter implements SubFilter {
    public ContrastFilter(float factor) {
    }

    public Bitmap process(Bitmap bitmap) {
        return bitmap;
    }
}
