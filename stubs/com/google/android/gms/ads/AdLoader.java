// Stand-in for the ads SDK (not served by any registry): loads the native ad that a test has
// passed to serve(), on the main looper; with none it answers "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import s2.b_2;
import u2.j_2;

public class AdLoader {
    private static j_2 served;
    private final j_2.b_2 adListener;
    private final b_2 listener;

    AdLoader(j_2.b_2 adListener, b_2 listener) {
        this.adListener = adListener;
        this.listener = listener;
    }

    public static void serve(j_2 ad) {
        served = ad;
    }

    public void loadAd(AdRequest request) {
        final j_2 ad = served;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (ad != null && adListener != null) {
                    adListener.a(ad);
                } else if (listener != null) {
                    listener.a(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public static class Builder {
        private j_2.b_2 adListener;
        private b_2 listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(j_2.b_2 adListener) {
            this.adListener = adListener;
            return this;
        }

        public Builder withAdListener(b_2 listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adListener, listener);
        }
    }
}
