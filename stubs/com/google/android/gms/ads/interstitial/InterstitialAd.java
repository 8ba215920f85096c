package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the ad SDK's interstitial ad (play-services-ads is not served). A load answers
 * "no fill" whatever its input; only a test's call to fillNextLoad() makes the next load report
 * a loaded ad. Showing one displays nothing: it records the activity and reports it shown; its
 * dismissal is the content callback's onAdDismissedFullScreenContent().
 */
public class InterstitialAd {
    private static boolean fillNextLoad;

    public FullScreenContentCallback callback;
    public Activity shownOn;

    public static void fillNextLoad() {
        fillNextLoad = true;
    }

    /** Loads an ad for the unit and answers on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        boolean fill = fillNextLoad;
        fillNextLoad = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                loadCallback.onAdLoaded(new InterstitialAd());
            } else {
                loadCallback.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        shownOn = activity;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }
}
