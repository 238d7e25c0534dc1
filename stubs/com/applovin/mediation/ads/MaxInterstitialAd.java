// Stand-in for the AppLovin MAX interstitial, which is not rebuilt or reached here: every load
// succeeds, and the ad shows as a full-screen dialog of one solid colour with the word "Ad".
package com.applovin.mediation.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final Activity activity;
    private MaxAdListener listener;

    /**
     * The ad unit id is ignored here, whereas the SDK loads ads for that unit.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.activity = activity;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(new MaxAd() {}));
    }

    public void showAd() {
        MaxAdView ad = new MaxAdView(activity, null);
        ad.setBackgroundColor(Color.BLUE);
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(ad);
        dialog.show();
    }
}
