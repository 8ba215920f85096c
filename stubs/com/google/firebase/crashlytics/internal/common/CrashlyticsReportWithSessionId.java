package com.google.firebase.crashlytics.internal.common;

/**
 * Stand-in for a Crashlytics report with its session id (firebase-crashlytics is not served).
 */
public interface CrashlyticsReportWithSessionId {
    String getSessionId();
}
