package app.ui.listeners;

import android.util.Log;

import com.cynovik.girlfriendphotoeditor.Activity.PhotoEditorActivity;

import com.google.android.gms.ads.AdListener;

/**
 * Same handling as Main3AdListener: onAdLoaded() shows the interstitial, onAdFailedToLoad logs the
 * code, and onAdOpened() and onAdClosed() do nothing.
 */
public class PhotoEditorAdListener extends AdListener {
    public final PhotoEditorActivity activity;

    public PhotoEditorAdListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        PhotoEditorActivity.showInterstitialAd(activity);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("", "onAdFailedToLoad: " + errorCode);
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
    }
}
