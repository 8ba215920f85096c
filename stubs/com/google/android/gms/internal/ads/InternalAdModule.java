package com.google.android.gms.internal.ads;

public class InternalAdModule {
    public InternalAdModule(int kind) {
    }
}
