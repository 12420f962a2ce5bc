package app.ui.listeners;

import android.util.Log;

import com.cynovik.girlfriendphotoeditor.Activity.PhotoEditorActivity;

import s2.b_2;

/**
 * Same handling as Main3AdListener: a() shows the interstitial, a(int) logs the code, and d() and
 * e() do nothing.
 */
public class PhotoEditorAdListener extends b_2 {
    public final PhotoEditorActivity activity;

    public PhotoEditorAdListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        PhotoEditorActivity.showInterstitialAd(activity);
    }

    @Override
    public void a(int errorCode) {
        Log.e("", "onAdFailedToLoad: " + errorCode);
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }
}
