package com.google.android.gms.ads;

/** Stand-in for the ad SDK's listener of ad events (an internal type with no public name) that the ad graph (app/injection, ads/AppComponentImpl) names. */
public class AdCallbackListener {
}
