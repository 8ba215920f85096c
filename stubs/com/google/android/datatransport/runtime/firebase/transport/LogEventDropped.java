package com.google.android.datatransport.runtime.firebase.transport;

/**
 * Stand-in for datatransport's dropped-event record (not in the served transport-runtime 3.0.0):
 * the reasons an event is dropped.
 */
public final class LogEventDropped {
    public enum Reason {
        MAX_RETRIES_REACHED
    }
}
