// Stand-in for the ad service's SDK, which is not rebuilt here: it serves no ads.
package com.facebook.ads;

import android.content.Context;

/** A full-screen ad. Each load fails, so it never has an ad to show. */
public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        config.fail(this);
    }

    public boolean isAdLoaded() {
        return false;
    }

    /** Shows the loaded ad; with none loaded it shows nothing and answers false. */
    public boolean show() {
        return false;
    }

    @Override
    public void destroy() {
    }
}
