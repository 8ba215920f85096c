package com.google.android.gms.ads.internal;

/** Stand-in for an internal ad SDK type (no public name) that the ad graph (app/injection, ads/AppComponentImpl) names. */
public class InternalAd {
}
