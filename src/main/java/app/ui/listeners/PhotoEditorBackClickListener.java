/*
 * Routes a click to PhotoEditorActivity's onBackPressed, so this view and the back key go through
 * one code path.
 */
package app.ui.listeners;

import android.view.View;

import com.cynovik.girlfriendphotoeditor.Activity.PhotoEditorActivity;

public class PhotoEditorBackClickListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public PhotoEditorBackClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
