package j9;

import com.google.firebase.inject.Provider;

/**
 * Stand-in for Firebase components' empty provider (private in the served library).
 */
public final class x_2 {
    public static final Provider a = () -> null;
}
