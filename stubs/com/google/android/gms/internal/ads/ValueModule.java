package com.google.android.gms.internal.ads;


public class ValueModule {
    public Object value;
    public Object session;
    public java.util.Set baseListeners;
    public app.injection.AppConfig config;

    public String requestKey() {
        return null;
    }

    public <T> T settings() {
        return null;
    }
}
