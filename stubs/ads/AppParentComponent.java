/*
 * Bundles public Provider fields and a RootComponent field that nothing here assigns, so each is
 * null until other code sets it.
 */
package ads;

import app.injection.RootComponent;
import dagger.internal.Provider;

/** Stand-in for the ad SDK component that AppComponentImpl is built on (its parent), with the providers the ad graph reads. */
public class AppParentComponent {
    public Provider adEventListener;
    public Provider adEventListenerSet;
    public Provider adSlotListener;
    public Provider adSlotListenerSet;
    public Provider adapterLoadListener;
    public Provider adapterLoadListenerSet;
    public Provider appEventListenerSet;
    public Provider appId;
    public Provider applicationContext;
    public Provider clickTracker;
    public Provider connectivityInfo;
    public Provider contentListenerSet;
    public Provider context;
    public Provider customLoadListener;
    public Provider customLoadListenerSet;
    public Provider extraAdEventListener;
    public Provider extraAdEventListenerSet;
    public Provider extraAdSlotListenerSet;
    public Provider extraRequestListenerSet;
    public Provider extraStateListener;
    public Provider extraStateListenerSet;
    public Provider fallbackLoadListener;
    public Provider formatRegistry;
    public Provider impressionTracker;
    public Provider mediaListenerSet;
    public Provider mediationLoadListener;
    public Provider mediationLoadListenerSet;
    public Provider openListenerSet;
    public Provider overlayManager;
    public Provider paidListener;
    public Provider paidListenerSet;
    public Provider placementInfo;
    public Provider renderConfig;
    public Provider renderListenerSet;
    public Provider requestListenerSet;
    public Provider requestTracker;
    public Provider responseParser;
    public Provider runtimeInfo;
    public Provider sessionListenerSet;
    public Provider showListenerSet;
    public Provider stateListener;
    public Provider stateListenerSet;
    public RootComponent core;
}
