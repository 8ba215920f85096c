package app.ads;

import callbacks.AdCallback;

/**
 * Carries the caller's AdCallback through one interstitial step.
 */
public class AdFlowCallback {
    public final AdCallback val$a;

    public AdFlowCallback(AdCallback callback) {
        this.val$a = callback;
    }
}
