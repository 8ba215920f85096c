package o5;

/**
 * Stand-in for the ad SDK's earned-reward listener (play-services-ads is not served).
 */
public interface c_2 {
    void a(b_2 reward);
}
