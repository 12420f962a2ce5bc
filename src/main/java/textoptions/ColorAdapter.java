/*
 * Lists text colours as swatches. Binding paints each swatch with the item's colour value. A tap
 * reaches the listener given at construction, with the view and position, through OptionAdapter's
 * click handling.
 */
package textoptions;

import android.content.Context;
import android.view.View;

import com.cynovik.girlfriendphotoeditor.R;

import java.util.List;

/**
 * Shows a swatch of each text color.
 */
public class ColorAdapter extends OptionAdapter<Integer> {
    public final OnColorSelectListener listener;

    public ColorAdapter(List<Integer> items, Context context, OnColorSelectListener listener) {
        super(items, context, R.layout.item_text_color);
        this.listener = listener;
    }

    public void bind(View view, int position) {
        view.findViewById(R.id.swatch).setBackgroundColor(items.get(position));
    }

    /**
     * Called by OptionAdapter only after it has recorded the new selection and rebound the list.
     */
    public void select(View view, int position) {
        listener.onColorSelect(view, position);
    }

    public interface OnColorSelectListener {
        void onColorSelect(View view, int position);
    }
}
