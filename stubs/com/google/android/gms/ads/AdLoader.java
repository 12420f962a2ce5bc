// Stand-in for the ads SDK (not served by any registry): loads the native ad that a test has
// passed to serve(), on the main looper; with none it answers "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private static UnifiedNativeAd served;
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener adListener;
    private final AdListener listener;

    AdLoader(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener adListener, AdListener listener) {
        this.adListener = adListener;
        this.listener = listener;
    }

    public static void serve(UnifiedNativeAd ad) {
        served = ad;
    }

    public void loadAd(AdRequest request) {
        final UnifiedNativeAd ad = served;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (ad != null && adListener != null) {
                    adListener.onUnifiedNativeAdLoaded(ad);
                } else if (listener != null) {
                    listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public static class Builder {
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener adListener;
        private AdListener listener;

        /**
         * This stub ignores both arguments, unlike the ads SDK, whose loader requests ads for the
         * given ad unit. Here every loader answers with the ad last passed to serve().
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adListener, listener);
        }
    }
}
