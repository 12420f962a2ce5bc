/*
 * Closes the adjustment panel by hiding adjustmentLayout and the four brightness, hue, contrast
 * and saturation slider layouts, and shows textEditLayout again.
 */
package app.ui.listeners;

import android.view.View;

import com.cynovik.girlfriendphotoeditor.Activity.PhotoEditorActivity;

public class HidePanelClickListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public HidePanelClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.adjustmentLayout.setVisibility(View.GONE);
        activity.textEditLayout.setVisibility(View.VISIBLE);

        // All four slider layouts are hidden, not just the one in use, so none stays visible once
        // the panel closes.
        activity.brightnessLayout.setVisibility(View.GONE);
        activity.hueLayout.setVisibility(View.GONE);
        activity.contrastLayout.setVisibility(View.GONE);
        activity.saturationLayout.setVisibility(View.GONE);
    }
}
