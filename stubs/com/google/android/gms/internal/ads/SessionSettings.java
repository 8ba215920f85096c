package com.google.android.gms.internal.ads;

public class SessionSettings {
    public int r;
}
