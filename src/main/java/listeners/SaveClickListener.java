/*
 * Clears both kinds of selection, renders mainLayout into a new ARGB bitmap of its size, hands it
 * to the activity's saveBitmap and opens MyCreationActivity.
 */
package listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.cynovik.girlfriendphotoeditor.Activity.MyCreationActivity;
import com.cynovik.girlfriendphotoeditor.Activity.PhotoEditorActivity;

/**
 * Saves the photo area as it shows, without selection marks, and opens My Creation.
 */
public class SaveClickListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public SaveClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The selection is cleared before drawing so that borders and delete controls do not
        // appear in the saved image.
        if (activity.selectedSticker != null) {
            activity.selectedSticker.setInEdit(false);
        }
        activity.stickerView.resetSelection(true);
        // createBitmap throws when width or height is 0, so the layout must already have been laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(activity.mainLayout.getWidth(), activity.mainLayout.getHeight(), Bitmap.Config.ARGB_8888);
        // draw renders the layout and all of its children into the bitmap through the canvas.
        activity.mainLayout.draw(new Canvas(bitmap));
        activity.saveBitmap(bitmap);
        activity.startActivity(new Intent(activity, MyCreationActivity.class));
    }
}
