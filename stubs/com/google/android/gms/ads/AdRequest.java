package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's ad request (play-services-ads is not served); it carries nothing.
 */
public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;
}
