package ads;

import app.injection.RootComponent;
import app.injection.InstanceProvider;

/** Stand-in for the ad SDK type of this name that the ad graph (app/injection, ads/AppComponentImpl) names. */
public class AppComponent2 {
    public InstanceProvider adEventListener;
    public InstanceProvider adEventListenerSet;
    public InstanceProvider adSlotListener;
    public InstanceProvider adSlotListenerSet;
    public InstanceProvider adapterLoadListener;
    public InstanceProvider adapterLoadListenerSet;
    public InstanceProvider appEventListenerSet;
    public InstanceProvider appId;
    public InstanceProvider applicationContext;
    public InstanceProvider clickTracker;
    public InstanceProvider connectivityInfo;
    public InstanceProvider contentListenerSet;
    public InstanceProvider context;
    public InstanceProvider customLoadListener;
    public InstanceProvider customLoadListenerSet;
    public InstanceProvider extraAdEventListener;
    public InstanceProvider extraAdEventListenerSet;
    public InstanceProvider extraAdSlotListenerSet;
    public InstanceProvider extraRequestListenerSet;
    public InstanceProvider extraStateListener;
    public InstanceProvider extraStateListenerSet;
    public InstanceProvider fallbackLoadListener;
    public InstanceProvider formatRegistry;
    public InstanceProvider impressionTracker;
    public InstanceProvider mediaListenerSet;
    public InstanceProvider mediationLoadListener;
    public InstanceProvider mediationLoadListenerSet;
    public InstanceProvider openListenerSet;
    public InstanceProvider overlayManager;
    public InstanceProvider paidListener;
    public InstanceProvider paidListenerSet;
    public InstanceProvider placementInfo;
    public InstanceProvider renderConfig;
    public InstanceProvider renderListenerSet;
    public InstanceProvider requestListenerSet;
    public InstanceProvider requestTracker;
    public InstanceProvider responseParser;
    public InstanceProvider runtimeInfo;
    public InstanceProvider sessionListenerSet;
    public InstanceProvider showListenerSet;
    public InstanceProvider stateListener;
    public InstanceProvider stateListenerSet;
    public RootComponent core;
}
