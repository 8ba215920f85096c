package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's banner sizes (play-services-ads is not served): one object per size.
 */
public final class AdSize {
    public static final AdSize h = new AdSize();
    public static final AdSize i = new AdSize();
    public static final AdSize j = new AdSize();
    public static final AdSize n = new AdSize();
}
