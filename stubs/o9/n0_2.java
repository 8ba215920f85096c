package o9;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Crashlytics' shared executor (firebase-crashlytics is not served).
 */
public final class n0_2 {
    public static final ExecutorService a = Executors.newCachedThreadPool();
}
