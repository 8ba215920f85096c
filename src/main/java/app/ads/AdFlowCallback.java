package app.ads;

import callbacks.AdCallback;

/**
 * Carries the caller's AdCallback through one interstitial step.
 */
public class AdFlowCallback {
    public final AdCallback callback;

    public AdFlowCallback(AdCallback callback) {
        this.callback = callback;
    }
}
