/*
 * Shows a loaded native ad in Main3Activity: when the activity allows it, both ad views are made
 * visible and a newly inflated native ad layout, filled from the ad, replaces whatever the
 * container held.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.cynovik.girlfriendphotoeditor.Activity.Main3Activity;
import com.cynovik.girlfriendphotoeditor.R;

public class MainNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final Main3Activity activity;

    public MainNativeAdListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // If canShowNativeAd() returns false, nothing is inflated or shown and the layout is left
        // as it was.
        if (activity.canShowNativeAd()) {
            activity.adLayout.setVisibility(View.VISIBLE);
            activity.adContainer.setVisibility(View.VISIBLE);
            UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_content_admob_native, null);
            activity.populateNativeAdView(nativeAd, adView);
            // Clearing first keeps just one ad view in the container when ads load more than once.
            activity.adContainer.removeAllViews();
            activity.adContainer.addView(adView);
        }
    }
}
