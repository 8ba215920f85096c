package com.google.android.gms.internal.ads;

public class o1_2 {
    public o1_2(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}
