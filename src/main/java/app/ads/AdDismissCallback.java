/*
 * Ends the interstitial flow once the ad leaves the screen, reaching the manager, timeout handler
 * and flow callback through the AdLoadCallback host. Both outcomes dismiss the loading dialog,
 * clear the host handler, call onAdFinished and re-allow the app open resume ad when resume ads
 * are enabled.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.vapp.admoblibrary.ads.AppOpenManager;

import java.util.Date;
import java.util.Objects;

public class AdDismissCallback extends FullScreenContentCallback {
    public final AdLoadCallback host;

    public AdDismissCallback(AdLoadCallback host) {
        this.host = host;
    }

    /**
     * Closes the loading dialog, records the time and continues the flow.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        if (host.manager.loadingDialog != null) {
            host.manager.loadingDialog.dismiss();
        }

        // Only a real dismissal records the shown time; a failure to show leaves lastShownTime
        // unchanged.
        host.manager.lastShownTime = new Date().getTime();
        // Passing null removes every pending callback and message on that handler, not just one.
        host.handler.removeCallbacksAndMessages(null);
        host.listener.callback.onAdFinished();

        Objects.requireNonNull(host.manager);
        if (AppOpenManager.getInstance().resumeAdEnabled) {
            AppOpenManager.getInstance().resumeAdAllowed = true;
        }
    }

    /**
     * Closes the loading dialog, continues the flow and logs the error.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        if (host.manager.loadingDialog != null) {
            host.manager.loadingDialog.dismiss();
        }
        host.listener.callback.onAdFinished();
        host.handler.removeCallbacksAndMessages(null);

        Objects.requireNonNull(host.manager);
        if (AppOpenManager.getInstance().resumeAdEnabled) {
            AppOpenManager.getInstance().resumeAdAllowed = true;
        }
        Log.e("Admodfail", "onAdFailedToLoad" + adError.getMessage());
        Log.e("Admodfail", "errorCodeAds"+ adError.getCode());
    }
}
