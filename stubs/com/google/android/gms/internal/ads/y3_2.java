package com.google.android.gms.internal.ads;

public class y3_2 {
    public Object s;
    public Object t;
    public Object u;
    public Object v;

    public app.injection.SignalDispatcher w(g7_2 listeners) {
        return new app.injection.SignalDispatcher(listeners);
    }

    public static Object x(Object context, Object clientInfo, Object session, Object signalInfo) {
        return null;
    }
}
