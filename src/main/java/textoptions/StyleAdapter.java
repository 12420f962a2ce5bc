/*
 * Lists the fonts as text samples. Each item view must be a TextView and is shown in its typeface.
 * A tap passes only the position on to the StyleClickListener.
 */
package textoptions;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.cynovik.girlfriendphotoeditor.R;

import java.util.List;

/**
 * Shows a sample of each font.
 */
public class StyleAdapter extends OptionAdapter<Typeface> {
    public final StyleClickListener listener;

    public StyleAdapter(List<Typeface> items, Context context, StyleClickListener listener) {
        super(items, context, R.layout.item_text_style);
        this.listener = listener;
    }

    public void bind(View view, int position) {
        ((TextView) view).setTypeface(items.get(position));
    }

    /**
     * The view is dropped; only the index reaches the listener.
     */
    public void select(View view, int position) {
        listener.onStyleClick(position);
    }
}
