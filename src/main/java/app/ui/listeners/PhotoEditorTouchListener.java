/*
 * On any touch, takes the selected sticker and the shared sticker view out of edit mode and resets
 * the sticker view's selection, without consuming the event.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.cynovik.girlfriendphotoeditor.Activity.PhotoEditorActivity;

public class PhotoEditorTouchListener implements View.OnTouchListener {
    public final PhotoEditorActivity activity;

    public PhotoEditorTouchListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (activity.selectedSticker != null) {
            activity.selectedSticker.setInEdit(false);
        }
        // sharedStickerView is static, so it may be unset while an activity instance exists; hence
        // the null check.
        if (PhotoEditorActivity.sharedStickerView != null) {
            PhotoEditorActivity.sharedStickerView.setInEdit(false);
        }
        activity.stickerView.resetSelection(true);
        // Returning false lets the view's own touch handling run after this reset.
        return false;
    }
}
