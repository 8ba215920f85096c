package l9;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Crashlytics' deferred native component proxy (firebase-crashlytics is not served):
 * holds the native component once it is available.
 */
public class b_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>(null);
}
