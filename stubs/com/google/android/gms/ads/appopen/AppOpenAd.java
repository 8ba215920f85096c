package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for the ad SDK's app-open ad (play-services-ads is not served): a loaded ad that takes
 * its content callback and is shown on an activity (nothing is drawn).
 */
public class AppOpenAd {
    public FullScreenContentCallback callback;
    public Activity shownOn;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        shownOn = activity;
        callback.onAdShowedFullScreenContent();
    }
}
