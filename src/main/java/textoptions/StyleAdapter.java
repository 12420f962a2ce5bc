package textoptions;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynovik.girlfriendphotoeditor.R;

import java.util.List;

/**
 * Shows a sample of each font. A tap highlights it and passes its position to the listener.
 */
public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.Holder> {
    public int selectedPosition;
    public final List<Typeface> items;
    public final Context context;
    public final StyleClickListener listener;

    public StyleAdapter(List<Typeface> items, Context context, StyleClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_text_style, parent, false));
    }

    public void onBindViewHolder(final Holder holder, int position) {
        TextView sample = (TextView) holder.itemView;
        sample.setTypeface(items.get(position));
        sample.setBackgroundColor(position == selectedPosition ? context.getResources().getColor(R.color.accent) : 0);
        sample.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                selectedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
                listener.onStyleClick(selectedPosition);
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
