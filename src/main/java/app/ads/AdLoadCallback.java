/*
 * Takes the interstitial load result and starts showing it. The manager, handler, flow callback
 * and activity are kept as fields because AdDismissCallback and ActionRunnable reach them through
 * this object. A failure or a null ad ends the flow at once: it dismisses the dialog, calls
 * onAdFinished, clears the handler and re-allows the resume ad. A loaded ad is stored, given a
 * dismiss callback and shown 800 ms later, but only if the process is resumed; otherwise this
 * callback neither shows it nor calls onAdFinished.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.vapp.admoblibrary.ads.AppOpenManager;

import app.dispatch.ActionRunnable;

/**
 * Receives the load result of the full-screen ad and shows it when the app is resumed.
 */
public class AdLoadCallback extends InterstitialAdLoadCallback {

    public final AdBannerManager manager;
    public final Handler handler;
    public final AdFlowCallback listener;
    public final Activity activity;

    public AdLoadCallback(AdBannerManager manager, Handler handler, AdFlowCallback callback, Activity activity) {
        this.manager = manager;
        this.handler = handler;
        this.listener = callback;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Handle the error.
        manager.interstitialAd = null;

        if (manager.loadingDialog != null) {
            manager.loadingDialog.dismiss();
        }

        listener.callback.onAdFinished();
        handler.removeCallbacksAndMessages(null);

        if (AppOpenManager.getInstance().resumeAdEnabled) {
            AppOpenManager.getInstance().resumeAdAllowed = true;
        }
        Log.e("Admodfail", "onAdFailedToLoad" + loadAdError.getMessage());
        Log.e("Admodfail", "errorCodeAds"+ loadAdError.getCode());
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        manager.interstitialAd = interstitialAd;
        // Pending handler posts are cancelled as soon as any ad arrives, before it is shown.
        handler.removeCallbacksAndMessages(null);

        if (manager.interstitialAd != null) {
            // The dismiss callback gets this object, so it finishes the same flow with the same
            // manager, handler and listener.
            manager.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(this));

            // RESUMED is the highest Lifecycle.State, so a result of 0 or more means the process
            // is exactly RESUMED.
            boolean wasResumed = ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
            if (wasResumed) {
                // Show the ad after a short delay
                new Handler().postDelayed(new ActionRunnable(this, activity), 800);
            }

        } else {
            // Mirrors the failure path for a null ad.
            if (manager.loadingDialog != null) {
                manager.loadingDialog.dismiss();
            }

            listener.callback.onAdFinished();
            handler.removeCallbacksAndMessages(null);

            if (AppOpenManager.getInstance().resumeAdEnabled) {
                AppOpenManager.getInstance().resumeAdAllowed = true;
            }
        }
    }
}
