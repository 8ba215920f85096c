package j5;

/**
 * Stand-in for the ad SDK's ad request (play-services-ads is not served); it carries nothing.
 */
public class e_2 {
}
