package com.google.firebase.crashlytics.internal;

/**
 * Stand-in for Crashlytics' native component (firebase-crashlytics is not served).
 */
public interface CrashlyticsNativeComponent {
}
