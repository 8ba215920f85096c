package com.google.android.gms.internal.ads;

public class z2_2 {
    public z2_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
}
