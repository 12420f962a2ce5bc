// Stand-in for the ads SDK (not served by any registry): answers on the main looper the listener
// set before loadAd, "no fill" unless a test has called serve(true); show() only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private static boolean served;
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public static void serve(boolean serve) {
        served = serve;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        final boolean fill = served && adUnitId != null;
        final AdListener answer = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                loaded = fill;
                if (answer == null) {
                    return;
                }
                if (fill) {
                    answer.onAdLoaded();
                } else {
                    answer.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            Log.i("InterstitialAd", "shown " + adUnitId);
        }
    }
}
