package com.google.android.gms.internal.ads;

public enum f9_2 {
    UNRECOGNIZED(-1);

    public final int r;

    f9_2(int r) {
        this.r = r;
    }
}
