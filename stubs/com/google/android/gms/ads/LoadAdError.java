package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's load error (play-services-ads is not served). Every load of the
 * stand-ins fails with ERROR_CODE_NO_FILL.
 */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.");
    }
}
