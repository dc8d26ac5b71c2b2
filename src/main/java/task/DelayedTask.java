package task;

import com.velrelix.kitaabaherregakutaa1ffaa.activity.AboutActivity;

/**
 * Runs some time after a share from the About screen and shows its interstitial ad, if one has
 * loaded by then.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final AboutActivity activity;

    public DelayedTask(int kind, AboutActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.activity.interstitialAd.isAdLoaded()) {
            this.activity.interstitialAd.show();
        }
    }
}
