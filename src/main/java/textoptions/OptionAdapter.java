/*
 * Base for the text option lists. Subclasses supply the item layout, how an item is shown and
 * where a tap goes. This class inflates the views, highlights the item at selectedPosition and
 * moves the highlight on each tap before calling select.
 */
package textoptions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cynovik.girlfriendphotoeditor.R;

import java.util.List;

/**
 * A list of text options. The item at selectedPosition is highlighted; a tap selects its item and
 * passes its position on.
 */
public abstract class OptionAdapter<T> extends RecyclerView.Adapter<OptionAdapter.Holder> {
    /**
     * Starts at 0, so the first item shows highlighted before any tap.
     */
    public int selectedPosition;
    public final List<T> items;
    public final Context context;
    public final int layout;

    public OptionAdapter(List<T> items, Context context, int layout) {
        this.items = items;
        this.context = context;
        this.layout = layout;
    }

    /**
     * Shows the item at position in its view.
     */
    public abstract void bind(View view, int position);

    /**
     * Passes a tapped position on.
     */
    public abstract void select(View view, int position);

    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    public void onBindViewHolder(final Holder holder, int position) {
        bind(holder.itemView, position);
        // The background is set on every bind, to the accent colour or to 0 (transparent), because
        // a recycled view would otherwise keep an old highlight.
        holder.itemView.setBackgroundColor(position == selectedPosition ? context.getResources().getColor(R.color.accent) : 0);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The holder's position is read at tap time, because the bound position can be
                // stale after changes; it is RecyclerView.NO_POSITION (-1) if the item is gone.
                selectedPosition = holder.getAdapterPosition();
                // Rebinding every item clears the old highlight and draws the new one.
                notifyDataSetChanged();
                select(view, selectedPosition);
            }
        });
    }

    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View view) {
            super(view);
        }
    }
}
