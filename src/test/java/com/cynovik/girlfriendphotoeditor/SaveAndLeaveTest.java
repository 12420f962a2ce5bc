/*
 * Saves an edited blue photo under a frame and checks the written JPEG, the media scan and the
 * creation screen that shows it. It then checks that a second save to unusable storage changes
 * nothing. Last, it checks that leaving the editor asks first, staying on one answer and finishing
 * on the other.
 */
package com.cynovik.girlfriendphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.cynovik.girlfriendphotoeditor.Activity.CropActivity1;
import com.cynovik.girlfriendphotoeditor.Activity.MyCreationActivity;
import com.cynovik.girlfriendphotoeditor.Activity.PhotoEditorActivity;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class SaveAndLeaveTest {
    @Test
    public void saveShowsTheCreationAndClosingAsksFirst() throws IOException {
        CropActivity1.croppedBitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        CropActivity1.croppedBitmap.eraseColor(Color.BLUE);
        // Interstitial serving is on only while the editor starts; finally turns it off even if
        // setup throws, so it cannot reach other tests.
        InterstitialAd.serve(true);
        PhotoEditorActivity activity;
        try {
            activity = Robolectric.buildActivity(PhotoEditorActivity.class).setup().visible().get();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            InterstitialAd.serve(false);
        }
        assertFalse(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        // frameOverlay is a static field, reached through the class. The top-left pixel of f_5 is
        // the colour expected at the saved image's corner.
        PhotoEditorActivity.frameOverlay.setImageResource(R.drawable.f_5);
        int frameColour = ((BitmapDrawable) activity.getResources().getDrawable(R.drawable.f_5)).getBitmap().getPixel(0, 0);

        activity.saveButton.performClick();
        Bitmap saved = BitmapFactory.decodeFile(PhotoEditorActivity.savedImagePath);
        // The file is named with 8 digits, an underscore, 6 digits and .jpg, in a PhotoEditor
        // folder, and the image is as large as mainLayout.
        assertTrue(PhotoEditorActivity.savedImagePath.matches(".*/PhotoEditor/\\d{8}_\\d{6}\\.jpg"));
        assertEquals(activity.mainLayout.getWidth(), saved.getWidth());
        assertEquals(activity.mainLayout.getHeight(), saved.getHeight());
        // The frame covers the corner and the photo shows through at the centre; assertClose
        // allows for JPEG loss.
        assertClose(frameColour, saved.getPixel(1, 1));
        assertClose(Color.BLUE, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(PhotoEditorActivity.savedImagePath));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyCreationActivity.class.getName(), next.getComponent().getClassName());
        MyCreationActivity creation = Robolectric.buildActivity(MyCreationActivity.class, next).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) creation.findViewById(R.id.iv_creation)).getDrawable()).getBitmap();
        assertEquals(saved.getWidth(), shown.getWidth());
        creation.findViewById(R.id.iv_creation_back).performClick();
        assertTrue(creation.isFinishing());

        String written = PhotoEditorActivity.savedImagePath;
        // Pointing external storage at a plain temp file keeps the next save from writing anything
        // new: the saved path stays the same and no second path is scanned.
        ShadowEnvironment.setExternalStorageDirectory(File.createTempFile("storage", "").toPath());
        activity.saveButton.performClick();
        assertEquals(written, PhotoEditorActivity.savedImagePath);
        assertEquals(1, ShadowMediaScannerConnection.getSavedPaths().size());

        // Back asks first. The negative answer keeps the editor open and shows an "OK" toast,
        // while the back icon's dialog with the positive answer finishes it.
        activity.onBackPressed();
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        question.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals("OK", ShadowToast.getTextOfLatestToast());
        activity.backIcon.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /**
     * Each of red, green and blue must differ by less than 8; alpha is not compared.
     */
    private static void assertClose(int expected, int actual) {
        assertTrue(Math.abs(Color.red(expected) - Color.red(actual)) < 8
                && Math.abs(Color.green(expected) - Color.green(actual)) < 8
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 8);
    }
}
