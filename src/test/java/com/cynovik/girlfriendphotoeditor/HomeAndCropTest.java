/*
 * Walks from the home screen through picking a photo, cropping it and opening the editor. It also
 * checks how the home screen shows ads, both when they are served and when none are. Ads are
 * switched through static serve settings, which every test resets afterwards.
 */
package com.cynovik.girlfriendphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cynovik.girlfriendphotoeditor.Activity.CropActivity1;
import com.cynovik.girlfriendphotoeditor.Activity.Main3Activity;
import com.cynovik.girlfriendphotoeditor.Activity.PhotoEditorActivity;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class HomeAndCropTest {
    /**
     * Resets the ad serve settings to false and null, the state the no-fill checks rely on, so one
     * test's ads do not reach the next.
     */
    @After
    public void serveNothing() {
        InterstitialAd.serve(false);
        AdLoader.serve(null);
    }

    private static Main3Activity openHome() {
        Main3Activity home = Robolectric.buildActivity(Main3Activity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The view gets the event directly, so x and y are in its own coordinates; down time and
        // event time are both now.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void pickedPhotoIsCroppedUnderTheFrameAndEdited() {
        // A 640×160 PNG is registered as the content behind uri, so the home screen can read it
        // back when the picker returns that uri.
        Bitmap photo = Bitmap.createBitmap(640, 160, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));

        Main3Activity home = openHome();
        home.findViewById(R.id.btn_pick).performClick();
        // Picking must start an activity for a result, asking for any image type through
        // ACTION_GET_CONTENT.
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // Returning RESULT_OK with the uri must lead the home screen to start the crop screen,
        // whose intent is then used to build it.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        Intent cropIntent = shadowOf(home).getNextStartedActivity();
        CropActivity1 crop = Robolectric.buildActivity(CropActivity1.class, cropIntent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The photo fills the width at half scale; the 200 px frame, moved 100 px right, runs
        // past the photo's right edge, so the crop keeps x 320..640 and the whole height.
        View frame = crop.findViewById(R.id.crop_frame);
        assertEquals(320, crop.photoView.getWidth());
        touch(frame, MotionEvent.ACTION_DOWN, 100, 100);
        touch(frame, MotionEvent.ACTION_MOVE, 200, 100);
        touch(frame, MotionEvent.ACTION_UP, 200, 100);
        crop.findViewById(R.id.btn_done).performClick();
        assertEquals(320, CropActivity1.croppedBitmap.getWidth());
        assertEquals(160, CropActivity1.croppedBitmap.getHeight());

        Intent edit = shadowOf(crop).getNextStartedActivity();
        assertEquals(PhotoEditorActivity.class.getName(), edit.getComponent().getClassName());
        PhotoEditorActivity editor = Robolectric.buildActivity(PhotoEditorActivity.class, edit).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The editor keeps the cropped bitmap as the same object, not a copy, and lists 16 filter
        // presets.
        assertSame(CropActivity1.croppedBitmap, editor.originalBitmap);
        assertEquals(16, editor.filterList.getAdapter().getItemCount());
    }

    @Test
    public void homeScreenShowsServedAdsAndNothingOnNoFill() {
        // With the default settings no ad is served: both ad views stay hidden, no interstitial
        // log is written, and the first log line with an empty tag reports onAdFailedToLoad with
        // 3.
        Main3Activity empty = openHome();
        assertEquals(View.GONE, empty.adContainer.getVisibility());
        assertEquals(View.GONE, empty.adLayout.getVisibility());
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        assertEquals("onAdFailedToLoad: 3", ShadowLog.getLogsForTag("").get(0).msg);

        // With an interstitial and a native ad served, a new home screen logs one interstitial
        // entry and shows the native ad's headline in its container.
        InterstitialAd.serve(true);
        AdLoader.serve(new UnifiedNativeAd("Headline", "Body", "Install"));
        Main3Activity served = openHome();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertEquals(View.VISIBLE, served.adContainer.getVisibility());
        assertEquals("Headline", ((TextView) served.adContainer.findViewById(R.id.ad_headline)).getText().toString());
    }
}
