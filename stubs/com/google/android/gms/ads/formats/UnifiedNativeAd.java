// Stand-in for the ads SDK (not served by any registry): a loaded native ad and its texts.
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {
    public final String headline, body, callToAction;

    public UnifiedNativeAd(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    /** Told of each native ad that loads. */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
