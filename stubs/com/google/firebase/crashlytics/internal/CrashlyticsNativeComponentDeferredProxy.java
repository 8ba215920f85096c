package com.google.firebase.crashlytics.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Crashlytics' deferred native component proxy (firebase-crashlytics is not served):
 * holds the native component once it is available.
 */
public class CrashlyticsNativeComponentDeferredProxy {
    public final AtomicReference<CrashlyticsNativeComponent> availableNativeComponent = new AtomicReference<>(null);
}
