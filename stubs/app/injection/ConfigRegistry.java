package app.injection;

public class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();
    public final FeatureFlags store = new FeatureFlags();
}
