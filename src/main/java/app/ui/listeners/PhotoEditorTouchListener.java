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
        // Either overlay may be null. Each one leaves edit mode only when it is present.
        if (activity.currentOverlay != null) {
            activity.currentOverlay.setInEdit(false);
        }
        if (PhotoEditorActivity.sharedOverlay != null) {
            PhotoEditorActivity.sharedOverlay.setInEdit(false);
        }
        activity.overlayController.resetSelection(true);
        // Returning false leaves the touch unconsumed, so other handling still sees it.
        return false;
    }
}
