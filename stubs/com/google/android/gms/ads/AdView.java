package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's banner view (play-services-ads is not served).
 */
public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
