/*
 * On start, the screen requests an interstitial and a native ad, each with listener objects that
 * get this activity. The pick button opens the system content chooser filtered to images. A
 * successful pick is forwarded as intent data to CropActivity1, which reads it from
 * getIntent().getData(). The public helpers show the interstitial only once it has loaded, tell
 * whether a native ad may still be shown, and fill a native ad view.
 */
package com.cynovik.girlfriendphotoeditor.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.cynovik.girlfriendphotoeditor.R;

import app.ui.listeners.Main3AdAdapter;
import app.ui.listeners.Main3AdListener;
import app.ui.listeners.MainNativeAdListener;

/**
 * Home screen: picks a photo for the crop screen, and shows the home screen's ads.
 */
public class Main3Activity extends AppCompatActivity {
    /**
     * Request code matched in onActivityResult, so results of other requests are ignored.
     */
    public static final int PICK_IMAGE = 1;
    public InterstitialAd interstitialAd;
    public LinearLayout adLayout;
    public FrameLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        adLayout = (LinearLayout) findViewById(R.id.ad_layout);
        adContainer = (FrameLayout) findViewById(R.id.ad_container);

        // The interstitial starts loading as soon as the screen opens, so that it may be ready by
        // the time it is shown.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new Main3AdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The native ad loader sends the loaded ad and load events to the two listener objects,
        // each given this activity.
        new AdLoader.Builder(this, getString(R.string.native_advanced))
                .forUnifiedNativeAd(new MainNativeAdListener(this))
                .withAdListener(new Main3AdAdapter(this))
                .build()
                .loadAd(new AdRequest.Builder().build());

        findViewById(R.id.btn_pick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_IMAGE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a null result intent or a result without a URI starts nothing.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            startActivity(new Intent(this, CropActivity1.class).setData(data.getData()));
        }
    }

    public static void showInterstitialAd(Main3Activity activity) {
        // show is only called after the load has finished, so calling this early does nothing
        // rather than failing.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }

    public boolean canShowNativeAd() {
        // False once the activity is finishing.
        return !isFinishing();
    }

    public void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        TextView headline = (TextView) adView.findViewById(R.id.ad_headline);
        TextView body = (TextView) adView.findViewById(R.id.ad_body);
        Button callToAction = (Button) adView.findViewById(R.id.ad_call_to_action);
        headline.setText(nativeAd.headline);
        body.setText(nativeAd.body);
        callToAction.setText(nativeAd.callToAction);
        // Registering the asset views before setNativeAd lets the ads SDK track clicks on them.
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setNativeAd(nativeAd);
    }
}
