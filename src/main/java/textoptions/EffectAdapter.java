/*
 * Lists neon and shadow colours as swatches in the same item layout as the text colours. Items
 * hold colour resource ids, so binding sets the swatch background from the resource. Taps go to
 * the listener with view and position.
 */
package textoptions;

import android.content.Context;
import android.view.View;

import com.cynovik.girlfriendphotoeditor.R;

import java.util.List;

/**
 * Shows a swatch of each neon or shadow color.
 */
public class EffectAdapter extends OptionAdapter<TextResources.EffectColor> {
    public final OnItemClickListener listener;

    public EffectAdapter(List<TextResources.EffectColor> items, Context context, OnItemClickListener listener) {
        super(items, context, R.layout.item_text_color);
        this.listener = listener;
    }

    public void bind(View view, int position) {
        view.findViewById(R.id.swatch).setBackgroundResource(items.get(position).colorRes);
    }

    /**
     * Runs after OptionAdapter has already moved the highlight to position.
     */
    public void select(View view, int position) {
        listener.onItemClick(view, position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
