package app.injection;

/** The interface AdComponent implements. */
public abstract class AdComponentBase {
    public abstract PrimarySignals createPrimarySignals();

    public abstract SecondarySignals createSecondarySignals();

    public abstract com.google.android.gms.internal.ads.z2_2 createAdRequestInfo();

    public abstract LifecycleDispatcher getPolicy();

    public abstract CacheDispatcher getTrackerSignals();

    public abstract UiDispatcher getCallbackSignals();

    public abstract PolicyDispatcher getPolicyHolder();

    public abstract Cache getStorageSignals();

    public abstract TrackingCoordinator getLoginSignals();

    public abstract AdEventHandler getBundleSignals();
}
