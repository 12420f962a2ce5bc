package subfilters;

import android.graphics.Bitmap;

public interface SubFilter {
    Bitmap process(Bitmap bitmap);
}
