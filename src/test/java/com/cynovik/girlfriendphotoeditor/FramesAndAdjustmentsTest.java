/*
 * Drives the editor on a 40×40 photo of a single colour. It opens the frame list and checks that a
 * chosen frame lands on the overlay. It then moves each adjustment slider and reads the colour
 * drawn at the photo's centre. Last, it checks that the back button hides the adjustment panels.
 */
package com.cynovik.girlfriendphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import com.cynovik.girlfriendphotoeditor.Activity.CropActivity1;
import com.cynovik.girlfriendphotoeditor.Activity.PhotoEditorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FramesAndAdjustmentsTest {
    @Test
    public void frameListAndSlidersRecolourThePhoto() {
        // The editor's original bitmap is this static field, so it is set before the activity is
        // built.
        CropActivity1.croppedBitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        CropActivity1.croppedBitmap.eraseColor(Color.rgb(100, 150, 60));
        PhotoEditorActivity activity = Robolectric.buildActivity(PhotoEditorActivity.class).setup().visible().get();
        // Runs queued main-thread work so that setup posted by the activity has finished before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.imgframe).performClick();
        assertEquals(View.VISIBLE, activity.frameList.getVisibility());
        assertEquals(View.GONE, activity.filterList.getVisibility());
        // The list is measured and laid out by hand at 2000×200 so that it creates child views for
        // getChildAt to return.
        activity.frameList.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        activity.frameList.layout(0, 0, 2000, 200);
        activity.frameList.getChildAt(3).performClick();
        Bitmap frame = ((BitmapDrawable) activity.frameOverlay.getDrawable()).getBitmap();
        // Frame 3's drawable must be the one shown on the overlay; sameAs compares the two bitmaps
        // pixel by pixel.
        Bitmap expected = ((BitmapDrawable) activity.getResources().getDrawable(PhotoEditorActivity.frameIconIds[3])).getBitmap();
        assertTrue(expected.sameAs(frame));

        activity.findViewById(R.id.imgadjustment).performClick();
        assertEquals(View.VISIBLE, activity.adjustmentLayout.getVisibility());
        assertEquals(View.GONE, activity.frameList.getVisibility());
        activity.brightnessButton.performClick();
        assertEquals(View.VISIBLE, activity.brightnessLayout.getVisibility());
        assertEquals(View.GONE, activity.hueLayout.getVisibility());
        assertEquals(Color.rgb(100, 150, 60), photoCentre(activity));
        slide(activity.brightnessSeekBar, 150);
        // Brightness at 150 adds 50 to each channel of the starting colour.
        assertEquals(Color.rgb(150, 200, 110), photoCentre(activity));
        slide(activity.contrastSeekBar, 200);
        // Matches the starting colour, not the brightened one, moved away from 128 by a factor of
        // 2: 100 → 72, 150 → 172, 60 → -8, clamped to 0.
        assertEquals(Color.rgb(72, 172, 0), photoCentre(activity));
        slide(activity.saturationSeekBar, 0);
        int grey = photoCentre(activity);
        // Saturation at 0 leaves a grey: red equals green, within 1 of 133.
        assertTrue(Color.red(grey) == Color.green(grey) && Math.abs(Color.red(grey) - 133) <= 1);
        slide(activity.hueSeekBar, 0);
        int turned = photoCentre(activity);
        assertTrue(Color.green(turned) < Color.red(turned) && Color.green(turned) < Color.blue(turned));
        slide(activity.hueSeekBar, 180);
        // Hue at 180 draws the starting colour again, exactly.
        assertEquals(Color.rgb(100, 150, 60), photoCentre(activity));

        activity.backButton.performClick();
        assertEquals(View.GONE, activity.adjustmentLayout.getVisibility());
        assertEquals(View.GONE, activity.brightnessLayout.getVisibility());
    }

    private static void slide(SeekBar seekBar, int progress) {
        seekBar.setProgress(progress);
    }

    /**
     * Draws the photo view into a bitmap of its size and reads the centre pixel, so the colour is
     * the one the view draws, including any effect applied while drawing.
     */
    private static int photoCentre(PhotoEditorActivity activity) {
        View photo = activity.photoImage;
        Bitmap shown = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        photo.draw(new Canvas(shown));
        return shown.getPixel(photo.getWidth() / 2, photo.getHeight() / 2);
    }
}
