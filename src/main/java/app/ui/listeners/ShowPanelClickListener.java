/*
 * Opens the adjustment panel by showing adjustmentLayout and hiding textEditLayout, filterList and
 * frameList.
 */
package app.ui.listeners;

import android.view.View;

import com.cynovik.girlfriendphotoeditor.Activity.PhotoEditorActivity;

public class ShowPanelClickListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public ShowPanelClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.adjustmentLayout.setVisibility(View.VISIBLE);
        activity.textEditLayout.setVisibility(View.GONE);
        activity.filterList.setVisibility(View.GONE);
        // The individual slider layouts are not touched here, so each keeps whatever visibility it
        // last had.
        activity.frameList.setVisibility(View.GONE);
    }
}
