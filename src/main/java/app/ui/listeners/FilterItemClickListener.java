/*
 * When a list item is tapped, adds the sticker whose resource id sits at the same position in the
 * editor's stickerResIds, then closes the dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.cynovik.girlfriendphotoeditor.Activity.PhotoEditorActivity;

public class FilterItemClickListener implements AdapterView.OnItemClickListener {
    public final PhotoEditorActivity activity;
    public final Dialog dialog;

    public FilterItemClickListener(PhotoEditorActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position is used directly as an index, so stickerResIds must line up with the list's
        // items.
        activity.addImageSticker(activity.stickerResIds.get(position));
        dialog.dismiss();
    }
}
