package com.google.android.gms.internal.ads;

public enum EventPriority {
    UNRECOGNIZED(-1);

    public final int number;

    EventPriority(int number) {
        this.number = number;
    }
}
