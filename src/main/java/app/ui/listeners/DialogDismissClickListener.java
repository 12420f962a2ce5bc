/*
 * Click handler that closes the dialog it was built with; the editor activity passed to the
 * constructor is not stored anywhere.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.cynovik.girlfriendphotoeditor.Activity.PhotoEditorActivity;

public class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissClickListener(PhotoEditorActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only the dialog is closed; no editor state changes on this click.
        dialog.dismiss();
    }
}
