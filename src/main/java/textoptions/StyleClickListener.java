package textoptions;

import com.cynovik.girlfriendphotoeditor.Activity.PhotoEditorActivity;

/**
 * Passes a tapped style's position on to the editor.
 */
public class StyleClickListener {
    public final PhotoEditorActivity activity;

    public StyleClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    public void onStyleClick(int position) {
        activity.applyTextStyle(position);
    }
}
