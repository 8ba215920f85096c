package app.injection;

import java.util.Collections;
import java.util.Set;

public class AdRequestModule {
    public Object client;
    public Object settings;
    public java.util.Set lifecycleListenerPairs;
    public RequestTiming requestTiming;

    public Set<ListenerPair<StorageEventListener>> createStorageListeners(DispatchTask task) {
        return Collections.emptySet();
    }
}
