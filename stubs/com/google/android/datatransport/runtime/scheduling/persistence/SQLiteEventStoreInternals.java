package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/**
 * Stand-in for what the served transport-runtime 3.0.0 keeps private or lacks in SQLiteEventStore:
 * its callback types and the call that records dropped events.
 */
public abstract class SQLiteEventStoreInternals {
    public interface Function {
        Object apply(Object value);
    }

    public interface Producer {
        Object produce();
    }

    public abstract void recordLogEventDropped(int count, LogEventDropped.Reason reason, String logSource);
}
