package j5;

/**
 * Stand-in for the ad SDK's load error (play-services-ads is not served). Every load of the
 * stand-ins fails with NO_FILL.
 */
public class k_2 extends a_2 {
    public static final int NO_FILL = 3;

    public k_2(int code, String message) {
        super(code, message);
    }

    public static k_2 noFill() {
        return new k_2(NO_FILL, "No fill.");
    }
}
