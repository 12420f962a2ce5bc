/*
 * Shows the filter presets. Each row gets its ThumbnailItem's bitmap and its preset's name, and a
 * tap passes that preset to the ThumbnailClickListener. The list is held by reference, so changes
 * to it show only after the adapter is notified.
 */
package thumbnails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynovik.girlfriendphotoeditor.R;

import java.util.List;

/**
 * The filter list: each preset's thumbnail and name. A tap hands that preset to the listener.
 */
public class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.Holder> {
    public final List<ThumbnailItem> items;
    public final ThumbnailClickListener listener;

    public ThumbnailAdapter(List<ThumbnailItem> items, ThumbnailClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the view itself while still
        // using the parent's layout params.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_thumbnail, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The item is captured when bound, so a tap hands on the preset shown then, even if the
        // list has changed since without a rebind.
        final ThumbnailItem item = items.get(position);
        holder.image.setImageBitmap(item.image);
        holder.name.setText(item.filter.name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onThumbnailClick(item.filter);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;

        public Holder(View view) {
            super(view);
            // Views are found once per holder, not on each bind.
            image = (ImageView) view.findViewById(R.id.thumbnail_image);
            name = (TextView) view.findViewById(R.id.thumbnail_name);
        }
    }
}
