// Stand-in for the ad service's SDK, which is not rebuilt here: it serves no ads.
package com.facebook.ads;

/** The callbacks of an interstitial load. */
public interface InterstitialAdListener extends AdListener {
}
