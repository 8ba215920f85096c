package com.google.android.gms.internal.ads;

public enum EventCategory {
    UNRECOGNIZED(-1);

    public final int number;

    EventCategory(int number) {
        this.number = number;
    }
}
