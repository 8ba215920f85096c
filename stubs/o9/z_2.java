package o9;

/**
 * Stand-in for a Crashlytics report with its session id (firebase-crashlytics is not served).
 */
public interface z_2 {
    String b();
}
