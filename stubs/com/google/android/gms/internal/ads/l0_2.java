package com.google.android.gms.internal.ads;

public class l0_2 {
    public l0_2(int kind) {
    }
}
