// Stand-in for the ad service's SDK, which is not rebuilt here: it serves no ads.
package com.facebook.ads;

/** Why a load failed. */
public final class AdError {
    public static final AdError NO_FILL = new AdError("No fill: this build serves no ads");

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
