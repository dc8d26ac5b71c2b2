// Stand-in for the ad service's SDK, which is not rebuilt here: it serves no ads.
package com.facebook.ads;

/** What a load is given: the listener that hears of it. It is its own builder. */
public final class LoadAdConfig {
    AdListener listener;

    LoadAdConfig() {
    }

    public LoadAdConfig withAdListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig build() {
        return this;
    }

    /** No ad is ever served: the listener, if any, hears of a failed load. */
    void fail(Ad ad) {
        if (listener != null) {
            listener.onError(ad, AdError.NO_FILL);
        }
    }
}
