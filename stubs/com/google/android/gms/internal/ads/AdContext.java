package com.google.android.gms.internal.ads;

public class AdContext {
    public Object viewMeasurer;
    public Object adView;
    public Object adRegistry;
    public Object viewData;

    public app.injection.SignalDispatcher signalDispatcher(ListenerSet listeners) {
        return new app.injection.SignalDispatcher(listeners);
    }

    public static Object signalListener(Object context, Object clientInfo, Object session, Object signalInfo) {
        return null;
    }
}
