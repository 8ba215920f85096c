package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for the ad SDK's reward item (play-services-ads is not served).
 */
public interface RewardItem {
}
