package textoptions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cynovik.girlfriendphotoeditor.R;

import java.util.List;

/**
 * Shows a swatch of each neon or shadow color. A tap highlights it and passes its position on.
 */
public class EffectAdapter extends RecyclerView.Adapter<EffectAdapter.Holder> {
    public int selectedPosition;
    public final List<TextResources.EffectColor> items;
    public final Context context;
    public final OnItemClickListener listener;

    public EffectAdapter(List<TextResources.EffectColor> items, Context context, OnItemClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_text_color, parent, false));
    }

    public void onBindViewHolder(final Holder holder, int position) {
        holder.itemView.findViewById(R.id.swatch).setBackgroundResource(items.get(position).colorRes);
        holder.itemView.setBackgroundColor(position == selectedPosition ? context.getResources().getColor(R.color.accent) : 0);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                selectedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
                listener.onItemClick(view, selectedPosition);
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

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
