package l9;

/**
 * Stand-in for Crashlytics' native component (firebase-crashlytics is not served).
 */
public interface a_2 {
}
