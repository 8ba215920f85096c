package j5;

/**
 * Stand-in for the ad SDK's ad error (play-services-ads is not served): an error code and a
 * message.
 */
public class a_2 {
    public final int d;
    public final String b;

    public a_2(int code, String message) {
        this.d = code;
        this.b = message;
    }
}
