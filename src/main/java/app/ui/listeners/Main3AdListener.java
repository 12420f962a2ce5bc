package app.ui.listeners;

import android.util.Log;

import com.cynovik.girlfriendphotoeditor.Activity.Main3Activity;

import s2.b_2;

/**
 * a() shows the interstitial through the activity's static method. a(int) only logs the code.
 */
public class Main3AdListener extends b_2 {
    public final Main3Activity activity;

    public Main3AdListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        Main3Activity.showInterstitialAd(activity);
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
