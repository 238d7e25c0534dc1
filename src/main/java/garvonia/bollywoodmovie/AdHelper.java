/*
 * Creates one interstitial for the given activity and shows it from its load callback, so the ad
 * appears as soon as loading completes. Each call builds a fresh ad object, and nothing is kept
 * between calls.
 */
package garvonia.bollywoodmovie;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * Loads an interstitial ad for an activity and shows it as soon as it has loaded.
 */
public class AdHelper {

    public static void loadInterstitialAd(Activity activity) {
        final MaxInterstitialAd interstitialAd = new MaxInterstitialAd("YOUR_AD_UNIT_ID", activity);
        // The listener is set before loadAd, because showing happens only from onAdLoaded. A load
        // that finishes before a listener is attached would never be shown.
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(final MaxAd ad) { interstitialAd.showAd(); }

            @Override
            public void onAdDisplayed(final MaxAd ad) {}

            @Override
            public void onAdHidden(final MaxAd ad) {}

            @Override
            public void onAdClicked(final MaxAd ad) {}

            // A failed load is ignored here, so no ad appears and nothing tries to load again.
            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) { }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) { }
        });
        interstitialAd.loadAd();
    }
}
