/*
 * Connects the com.facebook.ads interstitial callbacks to one of three host activities. The kind
 * given at construction picks the cast in both tag() and interstitialAd(). A kind that does not
 * match the host's real class therefore fails with ClassCastException on the first callback, not
 * when the listener is built. Every callback logs under the host's tag field, and onAdLoaded also
 * shows the host's interstitialAd. The ad appears as soon as a load the host started completes.
 */
package app.callback;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.velrelix.kitaabaherregakutaa1ffaa.MainActivity;
import com.velrelix.kitaabaherregakutaa1ffaa.activity.AboutActivity;
import com.velrelix.kitaabaherregakutaa1ffaa.activity.BookDetailActivity;

/**
 * Logs interstitial callbacks under the host activity's tag and shows the host's interstitial
 * once it has loaded. Kind 0 casts the host to MainActivity, 1 to AboutActivity and any other
 * kind to BookDetailActivity.
 */
public final class InterstitialAdListener implements com.facebook.ads.InterstitialAdListener {
    public final int kind;
    public final AppCompatActivity activity;

    public InterstitialAdListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kinds 0 and 1 pick MainActivity and AboutActivity; every other value, negatives included,
     * falls through to BookDetailActivity.
     */
    private String tag() {
        switch (this.kind) {
            case 0:
                return ((MainActivity) this.activity).tag;
            case 1:
                return ((AboutActivity) this.activity).tag;
            default:
                return ((BookDetailActivity) this.activity).tag;
        }
    }

    private InterstitialAd interstitialAd() {
        switch (this.kind) {
            case 0:
                return ((MainActivity) this.activity).interstitialAd;
            case 1:
                return ((AboutActivity) this.activity).interstitialAd;
            default:
                return ((BookDetailActivity) this.activity).interstitialAd;
        }
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdClicked(Ad ad) {
        Log.d(tag(), "Interstitial ad clicked!");
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdLoaded(Ad ad) {
        Log.d(tag(), "Interstitial ad is loaded and ready to be displayed!");
        // The ad is shown here, at load time, so it appears only after a successful load. After
        // onError there is nothing to show, and the error is only logged.
        interstitialAd().show();
    }

    @Override // com.facebook.ads.AdListener
    public final void onError(Ad ad, AdError adError) {
        Log.e(tag(), "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override // com.facebook.ads.AdListener
    public final void onLoggingImpression(Ad ad) {
        Log.d(tag(), "Interstitial ad impression logged!");
    }
}
