// Stand-in for the ad service's SDK, which is not rebuilt here: it serves no ads.
package com.facebook.ads;

/** The banner sizes, by height in dp. */
public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);
    public static final AdSize RECTANGLE_HEIGHT_250 = new AdSize(250);

    public final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
