package app.injection;

/**
 * The component interface that AdComponent2, AdServiceComponent and AdsComponentImpl implement,
 * each overriding its own part of it.
 */
public abstract class BaseComponent {
    public SessionResult buildSession() {
        return null;
    }

    public SettingsResult buildSettings() {
        return null;
    }

    public LifecycleDispatcher getConfig() {
        return null;
    }

    public SignalsResult getSignals() {
        return null;
    }

    public TokenizerResult getTokens() {
        return null;
    }

    public BundleResult getBundle() {
        return null;
    }

    public Cache getRequests() {
        return null;
    }

    public VerifierResult getVerifier() {
        return null;
    }

    public PoliciesResult getPolicies() {
        return null;
    }

    public RouterResult getRouter() {
        return null;
    }

    public DispatcherResult getDispatcher() {
        return null;
    }

    public AdService createAdLoader() {
        return null;
    }

    public SignalRegistry getSignalProvider() {
        return null;
    }

    public AdRenderer getAdRenderer() {
        return null;
    }

    public AppEventHandler getAppEventHandler() {
        return null;
    }

    public LoadEmitter loadEmitter() {
        return null;
    }
}
