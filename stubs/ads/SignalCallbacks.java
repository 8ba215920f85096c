package ads;

/** Stand-in for the ad SDK type of this name that the ad graph (app/injection, ads/AppComponentImpl) names. */
public final class SignalCallbacks {
    public static final SignalCallbackFactory INSTANCE = new SignalCallbackFactory();
}
