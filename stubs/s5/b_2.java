package s5;

/**
 * Stand-in for the ad SDK's full-screen ad load callback (play-services-ads is not served):
 * a() hears a failed load, b() the loaded ad.
 */
public abstract class b_2 {
    public void a(j5.k_2 loadAdError) {
    }

    public void b(Object ad) {
    }
}
