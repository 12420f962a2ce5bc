package subfilters;

import android.graphics.Bitmap;

public class GrainFilter implements SubFilter {
    public GrainFilter(int depth, float red, float green, float blue) {
    }

    public Bitmap process(Bitmap bitmap) {
        return bitmap;
    }
}
