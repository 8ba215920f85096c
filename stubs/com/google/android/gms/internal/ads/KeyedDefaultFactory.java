package com.google.android.gms.internal.ads;

import app.injection.DefaultFactory;

public class KeyedDefaultFactory implements DefaultFactory {
    public KeyedDefaultFactory(int kind) {
    }
}
