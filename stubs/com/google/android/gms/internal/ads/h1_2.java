package com.google.android.gms.internal.ads;


public class h1_2 {
    public Object s;
    public Object t;
    public java.util.Set baseListeners;
    public app.injection.AppConfig config;

    public String g() {
        return null;
    }

    public <T> T c() {
        return null;
    }
}
