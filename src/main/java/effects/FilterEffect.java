package effects;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import subfilters.SubFilter;

/**
 * A filter preset: a name and the sub-filters it runs, in list order.
 */
public class FilterEffect {
    public String name;
    public List<SubFilter> subFilters = new ArrayList<>();

    public FilterEffect() {
    }

    public FilterEffect(String name) {
        this.name = name;
    }

    /**
     * Returns a new bitmap with every sub-filter applied; the given bitmap is left as it was.
     */
    public Bitmap apply(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (SubFilter subFilter : subFilters) {
            subFilter.process(pixels, width, height);
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
