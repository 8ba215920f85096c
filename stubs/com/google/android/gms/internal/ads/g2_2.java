package com.google.android.gms.internal.ads;

public class g2_2 {
    public g2_2(int kind) {
    }
}
