/*
 * Supplies a grid with square ImageViews, reusing a recycled view when one is passed in and
 * building and sizing a new one only when none is. Item ids are simply positions.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.cynovik.girlfriendphotoeditor.R;

import java.util.ArrayList;

/**
 * The sticker dialog's grid: one image per sticker id, in the list's order.
 */
public class StickerAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList<Integer> stickerIds;

    public StickerAdapter(Context context, ArrayList<Integer> stickerIds) {
        this.context = context;
        this.stickerIds = stickerIds;
    }

    public int getCount() {
        return stickerIds.size();
    }

    public Object getItem(int position) {
        return stickerIds.get(position);
    }

    public long getItemId(int position) {
        // The id is the position, so it is not stable when the list changes.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView view = (ImageView) convertView;
        if (view == null) {
            // Sizing happens only for new views, since recycled ones keep the layout params set
            // here.
            int size = (int) context.getResources().getDimension(R.dimen.thumbnail_size);
            view = new ImageView(context);
            view.setLayoutParams(new AbsListView.LayoutParams(size, size));
        }
        // The image is set on every call, for new and recycled views alike, so a reused view never
        // keeps an earlier sticker.
        view.setImageResource(stickerIds.get(position));
        return view;
    }
}
