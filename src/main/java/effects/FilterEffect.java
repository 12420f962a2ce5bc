package effects;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import subfilters.SubFilter;

public class FilterEffect {
    public String name;
    public List<SubFilter> subFilters = new ArrayList<>();

    public FilterEffect() {
    }

    public FilterEffect(String name) {
        this.name = name;
    }

    public Bitmap apply(Bitmap bitmap) {
        return bitmap;
    }
}
