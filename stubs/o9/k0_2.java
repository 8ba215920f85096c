package o9;

/**
 * Stand-in for Crashlytics' report sender (firebase-crashlytics is not served): its report file
 * store.
 */
public class k0_2 {
    public final t9.g_2 b;

    public k0_2(t9.g_2 fileStore) {
        this.b = fileStore;
    }
}
