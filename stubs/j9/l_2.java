package j9;

/**
 * Stand-in for a Firebase components constant the optional provider's code reads (not public in
 * the served library).
 */
public final class l_2 {
    public static final int g = 0;
}
