/*
 * Attaches the given callback to the manager's splash or resume ad and shows it on
 * manager.currentActivity, returning without showing when no activity is set.
 */
package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.vapp.admoblibrary.ads.AppOpenManager;

/**
 * Attaches the callback to the splash or resume ad and shows it on the current activity.
 */
public class AppOpenShowTask implements Runnable {
    public final AppOpenManager manager;
    public final boolean isSplash;
    public final FullScreenContentCallback callback;

    public AppOpenShowTask(AppOpenManager manager, boolean isSplash, FullScreenContentCallback callback) {
        this.manager = manager;
        this.isSplash = isSplash;
        this.callback = callback;
    }

    @Override
    public void run() {
        // This branch expects splashAd to be set, and attaches the callback even when no activity
        // is there to show the ad.
        if(isSplash){
            manager.splashAd.setFullScreenContentCallback(callback);
            if (manager.currentActivity == null) {
                return;
            }

            manager.splashAd.show(manager.currentActivity);
        }else {
            // The resume ad is checked for null both before attaching the callback and before
            // showing.
            if (manager.resumeAd!= null){
                manager.resumeAd.setFullScreenContentCallback(callback);
            }
            if (manager.currentActivity == null || manager.resumeAd == null) {
                return;
            }

            manager.resumeAd.show(manager.currentActivity);
        }
    }
}
