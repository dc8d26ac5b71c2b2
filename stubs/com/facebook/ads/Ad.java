// Stand-in for the ad service's SDK, which is not rebuilt here: it serves no ads.
package com.facebook.ads;

/** An ad unit, handed to its listener's callbacks. */
public interface Ad {
    void destroy();
}
