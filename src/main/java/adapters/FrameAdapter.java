/*
 * Builds each cell as a bare ImageView in code, with no layout inflation, sized from the
 * thumbnail_size dimension, and binds it by setting the icon from ids and replacing its click
 * listener. The activity argument is not kept. The list length comes from ids, while a tap reads
 * frameIconIds at the same position, so frameIconIds must have at least as many entries as ids.
 */
package adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynovik.girlfriendphotoeditor.Activity.PhotoEditorActivity;
import com.cynovik.girlfriendphotoeditor.R;

/**
 * The frame list: one icon per id. A tap lays the frame at that position of
 * PhotoEditorActivity.frameIconIds over the photo.
 */
public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.Holder> {
    public final Integer[] ids;

    public FrameAdapter(PhotoEditorActivity activity, Integer[] ids) {
        this.ids = ids;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getDimension returns pixels as a float and the cast truncates, so 80.75 becomes 80; the
        // same value is used for width and height, keeping each cell square.
        int size = (int) parent.getResources().getDimension(R.dimen.thumbnail_size);
        ImageView view = new ImageView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        ImageView view = (ImageView) holder.itemView;
        view.setImageResource(ids[position]);
        // A new listener is set on every bind, so a recycled view always acts for the position it
        // now shows, never for the one it showed before.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoEditorActivity.frameOverlay.setImageResource(PhotoEditorActivity.frameIconIds[position]);
            }
        });
    }

    @Override
    public int getItemCount() {
        return ids.length;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View view) {
            super(view);
        }
    }
}
