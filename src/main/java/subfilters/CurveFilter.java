package subfilters;

import android.graphics.Bitmap;

public class CurveFilter implements SubFilter {
    public CurveFilter(geometry.CurvePoint[] rgb, geometry.CurvePoint[] red, geometry.CurvePoint[] green, geometry.CurvePoint[] blue) {
    }

    public Bitmap process(Bitmap bitmap) {
        return bitmap;
    }
}
