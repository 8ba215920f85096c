package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import j5.e_2;
import j5.f_2;
import j5.k_2;

/**
 * Stand-in for the ad SDK's banner view base (play-services-ads is not served): it shows nothing
 * and every load answers "no fill" to its listener, on the main thread.
 */
public class b_2 extends FrameLayout {
    public String adUnitId;
    public f_2 adSize;
    public j5.b_2 adListener;

    public b_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(j5.b_2 adListener) {
        this.adListener = adListener;
    }

    /** Loads an ad for the request: the stand-in has none to give. */
    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.c(k_2.noFill());
            }
        });
    }
}
