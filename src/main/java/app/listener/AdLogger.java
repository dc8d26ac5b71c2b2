/*
 * Receives ad SDK callbacks and writes each one as a debug log line tagged with the host
 * activity's local class name. The kind chosen at construction fixes which class the stored
 * activity is cast to: 0 and 1 cast to AboutActivity, every other value to MainActivity. Passing
 * an activity that doesn't match the kind throws ClassCastException the first time any callback
 * arrives, not at construction.
 */
package app.listener;

import android.util.Log;

import com.velrelix.kitaabaherregakutaa1ffaa.MainActivity;
import com.velrelix.kitaabaherregakutaa1ffaa.activity.AboutActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import androidx.appcompat.app.AppCompatActivity;

public final class AdLogger implements AdListener {
    /**
     * Kinds 0 and 1 behave identically in every callback; only the split between them and the rest
     * matters.
     */
    public final int kind;
    public final AppCompatActivity activity;

    /**
     * The activity is held strongly for as long as the ad keeps this listener.
     */
    public AdLogger(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdClicked(Ad ad) {
        // Only logs; nothing here reacts to the click or counts it.
        switch (this.kind) {
            case 0:
                AboutActivity aboutActivity = (AboutActivity) this.activity;
                Log.d(aboutActivity.getLocalClassName(), "Something onAdClicked");
                return;
            case 1:
                AboutActivity aboutActivity2 = (AboutActivity) this.activity;
                Log.d(aboutActivity2.getLocalClassName(), "Something onAdClicked");
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.activity;
                Log.d(mainActivity.getLocalClassName(), "Something onAdClicked");
                return;
        }
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdLoaded(Ad ad) {
        // Logged on each load, so a reloaded ad produces one line per load.
        switch (this.kind) {
            case 0:
                AboutActivity aboutActivity = (AboutActivity) this.activity;
                Log.d(aboutActivity.getLocalClassName(), "Something onAdLoaded");
                return;
            case 1:
                AboutActivity aboutActivity2 = (AboutActivity) this.activity;
                Log.d(aboutActivity2.getLocalClassName(), "Something onAdLoaded");
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.activity;
                Log.d(mainActivity.getLocalClassName(), "Something onAdLoaded");
                return;
        }
    }

    @Override // com.facebook.ads.AdListener
    public final void onError(Ad ad, AdError adError) {
        // The error code and message in adError are dropped; the log records only that onError
        // fired.
        switch (this.kind) {
            case 0:
                AboutActivity aboutActivity = (AboutActivity) this.activity;
                Log.d(aboutActivity.getLocalClassName(), "Something onError");
                return;
            case 1:
                AboutActivity aboutActivity2 = (AboutActivity) this.activity;
                Log.d(aboutActivity2.getLocalClassName(), "Something onError");
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.activity;
                Log.d(mainActivity.getLocalClassName(), "Something onError");
                return;
        }
    }

    @Override // com.facebook.ads.AdListener
    public final void onLoggingImpression(Ad ad) {
        // Impressions are logged like the other callbacks, with the tag naming the screen where
        // the ad showed.
        switch (this.kind) {
            case 0:
                AboutActivity aboutActivity = (AboutActivity) this.activity;
                Log.d(aboutActivity.getLocalClassName(), "Something onLoggingImpression");
                return;
            case 1:
                AboutActivity aboutActivity2 = (AboutActivity) this.activity;
                Log.d(aboutActivity2.getLocalClassName(), "Something onLoggingImpression");
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.activity;
                Log.d(mainActivity.getLocalClassName(), "Something onLoggingImpression");
                return;
        }
    }
}
