package com.google.android.gms.internal.ads;

public enum g9_2 {
    UNRECOGNIZED(-1);

    public final int r;

    g9_2(int r) {
        this.r = r;
    }
}
