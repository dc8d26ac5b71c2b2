// Stand-in for the ad service's SDK, which is not rebuilt here: it serves no ads.
package com.facebook.ads;

/** The callbacks of an ad load. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
