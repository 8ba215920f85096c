package com.google.android.datatransport.runtime.scheduling.persistence;

/**
 * Stand-in for a datatransport store call run inside the synchronization guard (not public in the
 * served transport-runtime).
 */
public interface StoreCall {
    Object call();
}
