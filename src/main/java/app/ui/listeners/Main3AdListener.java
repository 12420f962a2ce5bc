/*
 * Keeps the Main3Activity it serves and, as soon as an ad finishes loading, passes that activity
 * to the static showInterstitialAd so the ad is shown at once; opened and closed events are left
 * empty.
 */
package app.ui.listeners;

import android.util.Log;

import com.cynovik.girlfriendphotoeditor.Activity.Main3Activity;

import com.google.android.gms.ads.AdListener;

/**
 * onAdLoaded() shows the interstitial through the activity's static method. onAdFailedToLoad only
 * logs the code.
 */
public class Main3AdListener extends AdListener {
    public final Main3Activity activity;

    public Main3AdListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        Main3Activity.showInterstitialAd(activity);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The log tag is empty, so only the numeric error code identifies the failure.
        Log.e("", "onAdFailedToLoad: " + errorCode);
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
    }
}
