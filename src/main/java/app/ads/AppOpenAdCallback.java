/*
 * Keeps AppOpenManager's static isShowingAd flag and its splashAd and resumeAd fields in step with
 * the ad on screen. When the ad shows, the flag is set and the matching reference dropped so it
 * cannot be shown twice. Dismissal clears resumeAd and the flag, then passes the splash flag on to
 * manager.onAdDismissed. A failure to show only checks that manager is non-null and leaves the
 * flag unchanged.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.vapp.admoblibrary.ads.AppOpenManager;

import java.util.Objects;

/**
 * Callbacks for show and dismiss events of the splash or resume app open ad.
 */
public class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;
    public final boolean isSplash;

    public AppOpenAdCallback(AppOpenManager manager, boolean isSplash) {
        this.manager = manager;
        this.isSplash = isSplash;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // resumeAd is cleared on dismissal even when a splash ad was shown.
        manager.resumeAd = null;
        AppOpenManager.isShowingAd = false;
        manager.onAdDismissed(isSplash);


    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Objects.requireNonNull(manager);


    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("AppOpenManager", "onAdShowedFullScreenContent: isSplash = " + isSplash);

        AppOpenManager.isShowingAd = true;
        // Clear the reference to the ad being shown.
        if (isSplash) {
            manager.splashAd = null;
        } else {
            manager.resumeAd = null;

        }
    }
}
