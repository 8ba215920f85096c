package com.google.android.gms.internal.ads;

import app.injection.DefaultFactory;

public class s1_2 implements DefaultFactory {
    public s1_2(int kind) {
    }
}
