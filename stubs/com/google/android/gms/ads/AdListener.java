package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's banner listener (play-services-ads is not served): onAdFailedToLoad()
 * hears a failed load, onAdLoaded() a loaded one; the others are never called by the stand-in.
 */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
