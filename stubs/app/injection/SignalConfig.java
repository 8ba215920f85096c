package app.injection;

public class SignalConfig {
    private static final SignalConfig DEFAULT_INSTANCE = new SignalConfig(null);

    public SignalConfig(Object listeners) {
    }

    public static SignalConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
