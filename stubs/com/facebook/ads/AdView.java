// Stand-in for the ad service's SDK, which is not rebuilt here: it serves no ads.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner or rectangle view. It stays empty, and so takes no room: each load fails. */
public class AdView extends FrameLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** A load with no listener: it fails with nobody to tell. */
    public void loadAd() {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        config.fail(this);
    }

    @Override
    public void destroy() {
    }
}
