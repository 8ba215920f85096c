package j5;

/**
 * Stand-in for the ad SDK's full-screen content callback (play-services-ads is not served):
 * a() dismissed, b() failed to show, c() shown.
 */
public abstract class j_2 {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
