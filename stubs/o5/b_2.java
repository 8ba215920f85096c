package o5;

/**
 * Stand-in for the ad SDK's reward item (play-services-ads is not served).
 */
public interface b_2 {
}
