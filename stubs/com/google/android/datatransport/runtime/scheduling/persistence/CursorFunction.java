package com.google.android.datatransport.runtime.scheduling.persistence;

/**
 * Stand-in for a one-argument function type that the datatransport store's cursor callback
 * implements (not public in the served library).
 */
public interface CursorFunction {
    Object apply(Object value);
}
