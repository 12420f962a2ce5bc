/*
 * Checks image stickers on the editor. The sticker dialog offers 27 stickers and closes on back or
 * on a pick. A new sticker is added last in mainLayout, in edit mode. Touches on the photo move
 * the photo and end sticker editing, and touching a sticker's corner removes it.
 */
package com.cynovik.girlfriendphotoeditor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.cynovik.girlfriendphotoeditor.Activity.CropActivity1;
import com.cynovik.girlfriendphotoeditor.Activity.PhotoEditorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import overlay.EditableOverlay;

@RunWith(RobolectricTestRunner.class)
public class ImageStickerTest {
    PhotoEditorActivity a;

    Dialog open() {
        a.findViewById(R.id.imgsticker).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The click passes the position as the id too; the new sticker is taken as mainLayout's last
     * child.
     */
    EditableOverlay pick(int position) {
        Dialog d = open();
        GridView grid = d.findViewById(R.id.gridStickerList);
        assertEquals(27, grid.getAdapter().getCount());
        grid.performItemClick(null, position, position);
        assertFalse(d.isShowing());
        EditableOverlay s = (EditableOverlay) a.mainLayout.getChildAt(a.mainLayout.getChildCount() - 1);
        assertTrue(s.inEdit);
        return s;
    }

    /**
     * Turns x and y on v into window coordinates and sends the event through the activity, so the
     * normal touch dispatch decides which view gets it.
     */
    void touch(int action, View v, float x, float y) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        a.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + x, at[1] + y, 0));
    }

    @Test
    public void stickersComeFromDialogAndLeaveEditOnPhotoTouch() {
        CropActivity1.croppedBitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        a = Robolectric.buildActivity(PhotoEditorActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = open();
        d.findViewById(R.id.back_dialog).performClick();
        assertFalse(d.isShowing());

        EditableOverlay first = pick(0);
        shadowOf(Looper.getMainLooper()).idle();
        // x is 80 px right of first's centre; the down at its centre and the move to x make an 80
        // px drag on the sticker.
        float x = first.getWidth() / 2f + 80, y = first.getHeight() / 2f;
        touch(MotionEvent.ACTION_DOWN, first, x - 80, y);
        touch(MotionEvent.ACTION_MOVE, first, x, y);
        EditableOverlay second = pick(1);
        assertFalse(first.inEdit);
        shadowOf(Looper.getMainLooper()).idle();

        touch(MotionEvent.ACTION_DOWN, a.mainLayout, 1, 1);
        assertFalse(second.inEdit);
        touch(MotionEvent.ACTION_MOVE, a.mainLayout, 11, 1);
        // Moving 10 px on the photo area shifts photoImage by 10.
        assertEquals(10, a.photoImage.getTranslationX(), 0.01);

        touch(MotionEvent.ACTION_DOWN, first, x, y);
        assertTrue(first.inEdit);
        assertFalse(second.inEdit);
        // Touching the point that corner() returns removes the sticker from mainLayout.
        float[] c = first.corner();
        touch(MotionEvent.ACTION_DOWN, first, c[0], c[1]);
        assertEquals(-1, a.mainLayout.indexOfChild(first));
    }
}
