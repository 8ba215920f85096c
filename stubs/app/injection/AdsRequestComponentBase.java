package app.injection;

/** The interface AdsRequestComponent implements. */
public abstract class AdsRequestComponentBase {
    public abstract EventSourceBundle createEventSourceBundle();

    public abstract SecondaryEventSourceBundle createSecondaryEventSourceBundle();

    public abstract AdResponse createAdRequestSignals();

    public abstract LifecycleDispatcher lifecycleDispatcher();

    public abstract SignalSource signalSource();
}
