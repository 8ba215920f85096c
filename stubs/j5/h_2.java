package j5;

import android.content.Context;

/**
 * Stand-in for the ad SDK's banner view (play-services-ads is not served).
 */
public class h_2 extends com.google.android.gms.ads.b_2 {
    public h_2(Context context) {
        super(context);
    }
}
