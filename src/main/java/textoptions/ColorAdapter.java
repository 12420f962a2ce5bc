package textoptions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cynovik.girlfriendphotoeditor.R;

import java.util.List;

/**
 * Shows a swatch of each text color. A tap highlights it and passes its position on.
 */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.Holder> {
    public int selectedPosition;
    public final List<Integer> items;
    public final Context context;
    public final OnColorSelectListener listener;

    public ColorAdapter(List<Integer> items, Context context, OnColorSelectListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_text_color, parent, false));
    }

    public void onBindViewHolder(final Holder holder, int position) {
        holder.itemView.findViewById(R.id.swatch).setBackgroundColor(items.get(position));
        holder.itemView.setBackgroundColor(position == selectedPosition ? context.getResources().getColor(R.color.accent) : 0);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                selectedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
                listener.onColorSelect(view, selectedPosition);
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

    public interface OnColorSelectListener {
        void onColorSelect(View view, int position);
    }
}
