package com.google.android.gms.internal.ads;

public class f0_2 {
    public int r;
}
