package ads;

import app.injection.LifecycleDispatcher;
import app.injection.SignalSource;
import app.injection.TokenSource;

/** Stand-in for the ad SDK's base of AppComponentImpl: the interface it implements. */
public abstract class BaseComponent {
    public abstract LifecycleDispatcher getAdSignals();

    public abstract SignalSource getSignalSource();

    public abstract TokenSource getTokenSource();

    public abstract SignalResult getSignalResult();
}
