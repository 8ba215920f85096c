package ads;

import android.view.View;

import app.injection.*;
import dispatch.TaskHandle;
import events.ContentListener;
import providers.ProviderFactory;
import providers.SignalHubFactory;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Object graph for a single ad: each binding is a Provider2 built in the constructor and read by
 * the bindings built after it. Fields are final and assigned in dependency order, so moving a line
 * above the providers it reads passes null into a factory.
 */
public final class AppComponentImpl extends BaseComponent {
    public final AppComponent2 component;
    /**
     * Built by a field initializer, so it exists before the constructor body runs and can be
     * handed to the pool-based factories used later.
     */
    public final ObjectPool taskQueue = new ObjectPool(2);
    public final MultiTypeCallback signalContext;
    public final TaskHandle settings;
    public final com.google.android.gms.internal.ads.g2_2 dispatcher;
    public final EventCounter eventCounter;
    public final Provider2<AdSignalResult> adSignalSource;
    public final Provider2<Session> requestInfo;
    public final Provider2<JSONObject> clientTokenStore;
    public final Provider2<ConfigResult> configFetcher;
    public final Provider2<ConfigValue> tokenProvider;
    public final Provider2<JSONObject> keyProvider;
    public final Provider2<AdRequestInfo> cacheProvider;
    public final Provider2<Renderer> webViewCache;
    public final Provider2<Scheduler> settingsLoader;
    public final Provider2<com.google.android.gms.internal.ads.n2_2> signalGenerator;
    public final Provider2<Set<ListenerEntry<Request>>> executorProvider;
    public final Provider2 contextProvider;
    public final Provider2<ListenerEntry<Request>> eventStreamFactory;
    public final Provider2<Set<ListenerEntry<Request>>> listenerSet;
    public final Provider2<LifecycleDispatcher> serializerSet;
    public final Provider2<com.google.android.gms.internal.ads.v2_2> clockProvider;
    public final Provider2<ListenerEntry<AdSlot>> scheduleProvider;
    public final Provider2<ViewFactory> adRequestProvider;
    public final Provider2<ViewBinder> viewProvider;
    public final Provider2<ViewHolder> viewabilityProvider;
    public final Provider2<View> adViewProvider;
    public final Provider2<com.google.android.gms.internal.ads.m2_2> webViewProvider;
    public final Provider2<ListenerEntry<AdSlot>> signalSetProvider;
    public final Provider2<Set<ListenerEntry<AdSlot>>> signalListProvider;
    public final Provider2<NetworkCallback> signalBundleProvider;
    public final Provider2<SignalHub> requestBuilderProvider;
    public final Provider2<SignalReporter> responseProvider;
    public final Provider2<ListenerEntry<AdEventListener>> impressionProvider;
    public final Provider2<ListenerEntry<AdEventListener>> clickProvider;
    public final Provider2<ListenerEntry<AdEventListener>> loadProvider;
    public final Provider2<Set<ListenerEntry<AdEventListener>>> eventListProvider;
    public final Provider2<AdEventDispatcher> urlProvider;
    public final Provider2<Set<ListenerEntry<AdStateListener>>> headerProvider;
    public final Provider2<ListenerEntry<AdStateListener>> bodyProvider;
    public final Provider2<ListenerEntry<AdStateListener>> statusProvider;
    public final Provider2<ListenerEntry<com.google.android.gms.internal.ads.t2_2>> resultProvider;
    public final Provider2<com.google.android.gms.internal.ads.e4_2> errorProvider;
    public final Provider2<ListenerEntry<com.google.android.gms.internal.ads.t2_2>> retryProvider;
    public final Provider2<Set<ListenerEntry<com.google.android.gms.internal.ads.t2_2>>> resultSet;
    public final Provider2<MediaEventDispatcher> telemetryProvider;
    public final Provider2<ListenerEntry<AdStateListener>> sessionProvider;
    public final Provider2<ListenerEntry<AdStateListener>> tokenCache;
    public final Provider2<AdViewState> adViewStateProvider;
    public final Provider2<ViewStateTracker> deviceProvider;
    public final Provider2<ListenerEntry<AdStateListener>> localeProvider;
    public final Provider2<Set<ListenerEntry<AdStateListener>>> networkProvider;
    public final Provider2<AdStateDispatcher> storageProvider;
    public final Provider2<RenderListener> flagProvider;
    public final Provider2<ListenerEntry<RenderListener>> lazyHolder;
    public final Provider2<Set<ListenerEntry<RenderListener>>> userAgentSource;
    public final Provider2<RenderDispatcher> configProvider;
    public final Provider2<ListenerEntry<LoadListener>> cookieStore;
    public final Provider2<ListenerEntry<LoadListener>> lazyProvider;
    public final Provider2<Set<ListenerEntry<LoadListener>>> cookieSet;
    public final Provider2<LoadDispatcher> signalHub;
    public final Provider2<NetworkMonitor> permissionProvider;
    public final Provider2<ListenerEntry<ContentListener>> appIdProvider;
    public final Provider2<ListenerEntry<ContentListener>> consentSource;
    public final Provider2<Set<ListenerEntry<ContentListener>>> permissionSet;
    public final Provider2<ContentDispatcher> licenseProvider;
    public final Provider2<Set<ListenerEntry<com.google.android.gms.ads.c_2.a_2>>> consentHolder;
    public final Provider2<com.google.android.gms.internal.ads.y2_2> licenseHolder;
    public final Provider2<ListenerEntry<MetricListener>> licenseSource;
    public final Provider2<Set<ListenerEntry<MetricListener>>> licenseCache;
    public final Provider2<MetricDispatcher> licenseList;
    public final Provider2<ListenerEntry<OpenListener>> licenseSet;
    public final Provider2<ListenerEntry<OpenListener>> licenseFactory;
    public final Provider2<Set<ListenerEntry<OpenListener>>> lazyTask;
    public final Provider2<OpenDispatcher> lazyAdapter;
    public final Provider2<ListenerEntry<CloseListener>> lazyRegistry;
    public final Provider2<Set<ListenerEntry<CloseListener>>> lazyReader;
    public final Provider2<CloseDispatcher> lazyLoader;
    public final Provider2<String> lazyBinder;
    public final Provider2<AdMetadata> lazyWrapper;
    public final Provider2<Set<ListenerEntry<PaidListener>>> lazyBuilder;
    public final Provider2<PaidDispatcher> lazyFactory;
    public final Provider2<AdLoadContext> lazySet;
    public final Provider2<ControllerConfig> lazySource;
    public final Provider2<ControllerState> lazyList;
    public final Provider2<Set<ListenerEntry<SessionListener>>> sessionListenerProvider;
    public final Provider2<Set<ListenerEntry<SessionListener>>> lazyCache;
    public final Provider2<com.google.android.gms.internal.ads.x2_2> sessionRendererProvider;
    public final Provider2<com.google.android.gms.internal.ads.b3_2> controllerProvider;
    public final Provider2<ViewCoordinator> viewCoordinatorProvider;
    public final Provider2<AdRequestInfo> adRequestInfoProvider;
    public final Provider2<ContentLoader> contentLoaderProvider;
    public final Provider2<ContentHandler> contentHandlerProvider;
    public final Provider2<ContentObserver> contentObserverProvider;
    public final Provider2<StateObserver> stateObserverProvider;
    public final Provider2<StateTracker> stateTrackerProvider;
    public final Provider2<ViewController> viewControllerProvider;
    public final Provider2<SignalResult> signalResultProvider;
    public final Provider2<ClickHandler> clickHandlerProvider;
    public final Provider2<GestureHandler> gestureHandlerProvider;
    public final Provider2<TouchHandler> touchHandlerProvider;
    public final Provider2<ActionHandler> actionHandlerProvider;
    public final Provider2<NavigationHandler> navigationHandlerProvider;
    public final Provider2<ViewInspector> viewInspectorProvider;
    public final Provider2<EventReporter> eventReporterProvider;
    public final Provider2<com.google.android.gms.internal.ads.x2_2> rendererProvider;
    public final Provider2<LoadTracker> loadTrackerProvider;
    public final Provider2<WebContentLoader> webContentLoaderProvider;
    public final Provider2<com.google.android.gms.ads.internal.a_2> adInternalProvider;
    public final Provider2<Set<ListenerEntry<ShowListener>>> showListenerSet;
    public final Provider2<ShowDispatcher> showDispatcherProvider;
    public final Provider2<NativeAdController> nativeAdControllerProvider;

    public AppComponentImpl(AppComponent2 component, com.google.android.gms.internal.ads.h1_2 listQueueModule, MultiTypeCallback externalListenerModule,
                            TaskHandle externalListenerModule2) {
        this.component = component;
        this.signalContext = externalListenerModule;
        this.settings = externalListenerModule2;
        dispatcher = new com.google.android.gms.internal.ads.g2_2(3);
        eventCounter = new EventCounter(2);
        // Shared root for most signal listener entries: the same scoped adSignalSource is read by
        // the scheduler, generator and other bindings, so they all see one instance.
        CachingProvider adConfigFactory = new CachingProvider(component.core.adConfigProvider, 2);
        Object emptyMarker = ScopedProvider.UNINITIALIZED;
        // Factories that are not scoped yet get wrapped so each binding is created only once.
        adSignalSource = (Object) adConfigFactory instanceof ScopedProvider ? (Provider2<AdSignalResult>) (Provider2) adConfigFactory : new ScopedProvider<>(adConfigFactory);
        // requestInfo is left unwrapped and is passed to many factories below. Whether they share
        // one Session depends on SessionFactory, not on any scoping here.
        requestInfo = new SessionFactory(listQueueModule);
        this.clientTokenStore = new ConfigJsonFactory(externalListenerModule2);
        Provider2 configFactory = new PairedProviderFactory(requestInfo, this.clientTokenStore, 7);
        // Wrapped so the paired session and client-token inputs are combined once per component.
        // tokenProvider and keyProvider read this single result.
        this.configFetcher = !(configFactory instanceof ScopedProvider) ? new ScopedProvider<>(configFactory) : configFactory;
        this.tokenProvider = new ConfigValueFactory(externalListenerModule2, this.configFetcher);
        TaskHandleFactory keyFactory = new TaskHandleFactory(externalListenerModule2, this.tokenProvider, 0);
        // The cast to Object lets instanceof compile when the factory's static class type cannot
        // be a ScopedProvider. The check still avoids wrapping a provider that is already scoped.
        this.keyProvider = (Object) keyFactory instanceof ScopedProvider ? keyFactory : new ScopedProvider<>(keyFactory);
        AdIdProvider adIdProvider = AdIdProviders.INSTANCE;
        // Four inputs: session, ad id info, the scoped key provider and the shared adIdProvider
        // instance. cacheProvider feeds both the renderer and the scheduler, so it must be
        // assigned before them.
        Provider2 requestInfoFactory = new MultiProviderFactory(requestInfo, component.core.adIdInfo, this.keyProvider, adIdProvider, 0);
        cacheProvider = !(requestInfoFactory instanceof ScopedProvider) ? new ScopedProvider<>(requestInfoFactory) : requestInfoFactory;
        LinkedProviderFactory rendererFactory = new LinkedProviderFactory(component.applicationContext, cacheProvider, 3);
        // The double cast through the raw Provider2 is unchecked. The declared element type is
        // only checked where a value is read and used.
        webViewCache = (Object) rendererFactory instanceof ScopedProvider ? (Provider2<Renderer>) (Provider2) rendererFactory : new ScopedProvider<>(rendererFactory);
        SignalCallbackFactory signalCallbackFactory = SignalCallbacks.INSTANCE;
        ProviderFactory schedulerFactory = new ProviderFactory(cacheProvider, adSignalSource, signalCallbackFactory, 4);
        this.settingsLoader = (Object) schedulerFactory instanceof ScopedProvider ? (Provider2<Scheduler>) (Provider2) schedulerFactory : new ScopedProvider<>(schedulerFactory);
        // The signal generator needs the renderer and scheduler assigned above. It is scoped
        // because request listeners, state listeners and session listeners all read it.
        Provider2 generatorFactory = new GeneratorFactory(adSignalSource, webViewCache, component.core.executorProvider, this.settingsLoader, component.core.timeSource, 1);
        signalGenerator = !(generatorFactory instanceof ScopedProvider) ? new ScopedProvider<>(generatorFactory) : generatorFactory;
        AdSignalSourceFactory adSignalSourceFactory = AdSignalSources.INSTANCE;
        // The same three inputs appear with 6 here, 5 for headerProvider and 7 for
        // sessionListenerProvider. Only the trailing argument tells these bindings apart, so keep
        // each number with its field.
        Provider2 requestListenersFactory = new ProviderFactory(signalGenerator, adSignalSourceFactory, this.keyProvider, 6);
        this.executorProvider = !(requestListenersFactory instanceof ScopedProvider) ? new ScopedProvider<>(requestListenersFactory) : requestListenersFactory;
        Provider2 contextFactory = new ProviderFactory(component.context, requestInfo, component.core.objectPoolProvider, 18);
        contextProvider = !(contextFactory instanceof ScopedProvider) ? new ScopedProvider<>(contextFactory) : contextFactory;
        // Reads taskQueue and contextProvider. Both must be assigned first, and taskQueue is by
        // its initializer.
        Provider2 eventStreamSource = new PoolRequestFactory(this.taskQueue, contextProvider);
        this.eventStreamFactory = !(eventStreamSource instanceof ScopedProvider) ? new ScopedProvider<>(eventStreamSource) : eventStreamSource;
        int setCapacity = SetFactorySupport.CAPACITY;
        // Request listeners come from two component-level sets plus executorProvider and
        // eventStreamFactory. All additions happen before q(), whose result is the provider stored
        // in listenerSet.
        com.google.android.gms.internal.ads.o0_2 builder = new com.google.android.gms.internal.ads.o0_2(1, 3);
        builder.i(component.requestListenerSet);
        builder.i(component.extraRequestListenerSet);
        ((List) builder.t).add(this.executorProvider);
        ((List) builder.s).add(this.eventStreamFactory);
        listenerSet = builder.q();
        // The lifecycle dispatcher is scoped, so every reader of serializerSet gets the dispatcher
        // built over this one listener set.
        Provider2 lifecycleFactory = new SetDispatcherFactory(listenerSet, 4);
        serializerSet = !(lifecycleFactory instanceof ScopedProvider) ? new ScopedProvider<>(lifecycleFactory) : lifecycleFactory;
        Provider2 mediaClock = MediaClockModule.INSTANCE;
        // One scoped clock is shared by the slot, click, status, result, consent and open bindings
        // and by the load context. A second clock instance would split their timing.
        clockProvider = !(mediaClock instanceof ScopedProvider) ? new ScopedProvider<>(mediaClock) : mediaClock;
        Provider2 slotFactory = new CombinedProviderFactory(clockProvider, component.core.executorProvider, 3);
        scheduleProvider = !(slotFactory instanceof ScopedProvider) ? new ScopedProvider<>(slotFactory) : slotFactory;
        // Unscoped: this binding comes straight from listQueueModule, and several factories below
        // receive this same provider.
        this.adRequestProvider = new ViewFactoryProvider(listQueueModule);
        this.viewProvider = new ViewBinderProvider(listQueueModule);
        Provider2 viewHolderFactory = new MultiProviderFactory(component.core.requestQueueProvider, component.core.experimentFlags, requestInfo, this.viewProvider, 28);
        viewabilityProvider = !(viewHolderFactory instanceof ScopedProvider) ? new ScopedProvider<>(viewHolderFactory) : viewHolderFactory;
        adViewProvider = new AdViewProvider(externalListenerModule);
        // The web view factory needs the view holder, ad view and other inputs assigned above. It
        // must precede every listener that reads webViewProvider (slot, load, state, open and
        // load-listener entries).
        Provider2 webViewFactory = new WebViewFactory(component.applicationContext, (Provider2) adSignalSourceFactory, component.core.executorProvider, component.core.scheduledExecutorProvider,
                this.adRequestProvider, requestInfo, component.formatRegistry, viewabilityProvider, adViewProvider, component.core.webViewPool,
                component.connectivityInfo, component.core.appSettingsProvider);
        webViewProvider = !(webViewFactory instanceof ScopedProvider) ? new ScopedProvider<>(webViewFactory) : webViewFactory;
        // Unscoped entry built over the scoped web view provider. It is added to the ad slot
        // listener set below.
        signalSetProvider = (Provider2<ListenerEntry<AdSlot>>) (Provider2) new LinkedProviderFactory(webViewProvider, adSignalSourceFactory, 5);
        // The ad slot set merges one single listener and two component sets with the schedule and
        // signal-set entries built here.
        com.google.android.gms.internal.ads.o0_2 signalBundleBuilder = new com.google.android.gms.internal.ads.o0_2(3, 2);
        signalBundleBuilder.a(this.component.adSlotListener);
        signalBundleBuilder.i(this.component.adSlotListenerSet);
        signalBundleBuilder.i(this.component.extraAdSlotListenerSet);
        ((List) signalBundleBuilder.s).add(scheduleProvider);
        ((List) signalBundleBuilder.s).add(signalSetProvider);
        signalListProvider = signalBundleBuilder.q();
        // Dispatcher over the ad slot listener set, scoped. permissionProvider, the event reporter
        // and the native ad controller all share this one instance.
        Provider2 networkCallbackFactory = new CachingProvider(signalListProvider, 7);
        signalBundleProvider = !(networkCallbackFactory instanceof ScopedProvider) ? new ScopedProvider<>(networkCallbackFactory) : networkCallbackFactory;
        // The signal hub and reporter both need the device info, request queue and view factory.
        // The impression, body, metric and close entries all reuse this pair.
        Provider2 signalHubFactory = new SignalHubFactory(this.component.applicationContext, this.component.core.deviceInfoProvider, this.component.core.locationInfo,
                this.adRequestProvider, requestInfo, this.component.core.requestQueueProvider, 1);
        requestBuilderProvider = !(signalHubFactory instanceof ScopedProvider) ? new ScopedProvider<>(signalHubFactory) : signalHubFactory;
        Provider2 reporterFactory = new ReporterFactory(this.component.applicationContext, this.component.core.deviceInfoProvider, this.adRequestProvider, requestInfo,
                this.component.core.requestQueueProvider, this.component.core.userAgentInfo, this.component.appId, 2);
        responseProvider = !(reporterFactory instanceof ScopedProvider) ? new ScopedProvider<>(reporterFactory) : reporterFactory;
        // The same hub and reporter inputs are used with 15, 16, 14 and 13 for impression, body,
        // metric and close entries. The trailing number is the only difference among them.
        Provider2 impressionFactory = new ProviderFactory(requestBuilderProvider, adSignalSourceFactory, responseProvider, 15);
        impressionProvider = !(impressionFactory instanceof ScopedProvider) ? new ScopedProvider<>(impressionFactory) : impressionFactory;
        Provider2 clickFactory = new PairedProviderFactory(clockProvider, this.component.core.executorProvider, 4);
        clickProvider = !(clickFactory instanceof ScopedProvider) ? new ScopedProvider<>(clickFactory) : clickFactory;
        loadProvider = (Provider2<ListenerEntry<AdEventListener>>) (Provider2) new CombinedProviderFactory(webViewProvider, adSignalSourceFactory, 1);
        // Ad event listeners: two singles, two component sets and the three entries built here.
        com.google.android.gms.internal.ads.o0_2 eventListBuilder = new com.google.android.gms.internal.ads.o0_2(5, 2);
        eventListBuilder.a(this.component.adEventListener);
        eventListBuilder.a(this.component.extraAdEventListener);
        eventListBuilder.i(this.component.adEventListenerSet);
        eventListBuilder.i(this.component.extraAdEventListenerSet);
        ((List) eventListBuilder.s).add(impressionProvider);
        ((List) eventListBuilder.s).add(clickProvider);
        ((List) eventListBuilder.s).add(loadProvider);
        eventListProvider = eventListBuilder.q();
        // urlProvider is scoped and later read by the controller, the event reporter and the
        // native ad controller, so all three share one ad event dispatcher.
        Provider2 adEventDispatcherFactory = new CachingProvider(eventListProvider, 6);
        urlProvider = !(adEventDispatcherFactory instanceof ScopedProvider) ? new ScopedProvider<>(adEventDispatcherFactory) : adEventDispatcherFactory;
        Provider2 headerFactory = new ProviderFactory(signalGenerator, adSignalSourceFactory, this.keyProvider, 5);
        headerProvider = !(headerFactory instanceof ScopedProvider) ? new ScopedProvider<>(headerFactory) : headerFactory;
        Provider2 bodyFactory = new ProviderFactory(requestBuilderProvider, adSignalSourceFactory, responseProvider, 16);
        bodyProvider = !(bodyFactory instanceof ScopedProvider) ? new ScopedProvider<>(bodyFactory) : bodyFactory;
        Provider2 statusFactory = new PairedProviderFactory(clockProvider, this.component.core.executorProvider, 5);
        statusProvider = !(statusFactory instanceof ScopedProvider) ? new ScopedProvider<>(statusFactory) : statusFactory;
        Provider2 resultFactory = new CombinedProviderFactory(clockProvider, this.component.core.executorProvider, 5);
        resultProvider = !(resultFactory instanceof ScopedProvider) ? new ScopedProvider<>(resultFactory) : resultFactory;
        Provider2 mediaEvents = MediaEventModule.INSTANCE;
        // errorProvider is read both by retryProvider and by the signal result factory, so it is
        // wrapped to give them one instance.
        errorProvider = !(mediaEvents instanceof ScopedProvider) ? new ScopedProvider<>(mediaEvents) : mediaEvents;
        retryProvider = (Provider2<ListenerEntry<com.google.android.gms.internal.ads.t2_2>>) (Provider2) new CombinedProviderFactory(errorProvider, adSignalSourceFactory, 9);
        com.google.android.gms.internal.ads.o0_2 builder1 = new com.google.android.gms.internal.ads.o0_2(2, 1);
        builder1.i(this.component.mediaListenerSet);
        ((List) builder1.s).add(resultProvider);
        ((List) builder1.s).add(retryProvider);
        resultSet = builder1.q();
        Provider2 telemetryFactory = new CombinedProviderFactory(resultSet, requestInfo, 6);
        telemetryProvider = !(telemetryFactory instanceof ScopedProvider) ? new ScopedProvider<>(telemetryFactory) : telemetryFactory;
        sessionProvider = (Provider2<ListenerEntry<AdStateListener>>) (Provider2) new PairedProviderFactory(telemetryProvider, adSignalSourceFactory, 1);
        tokenCache = (Provider2<ListenerEntry<AdStateListener>>) (Provider2) new CombinedProviderFactory(webViewProvider, adSignalSourceFactory, 2);
        // Comes from the external listener module. The device, controller, view controller and all
        // handler bindings read it.
        adViewStateProvider = new AdViewStateProvider(externalListenerModule);
        Provider2 deviceFactory = new CombinedProviderFactory(adViewStateProvider, this.tokenProvider, 10);
        deviceProvider = !(deviceFactory instanceof ScopedProvider) ? new ScopedProvider<>(deviceFactory) : deviceFactory;
        // Uses the same TaskHandleFactory class as keyFactory, but with deviceProvider and 1
        // instead of tokenProvider and 0.
        localeProvider = (Provider2<ListenerEntry<AdStateListener>>) (Provider2) new TaskHandleFactory(externalListenerModule2, deviceProvider, 1);
        // State listeners: two singles, two component sets, headerProvider in the t list and five
        // entries in the s list. All are added before q().
        com.google.android.gms.internal.ads.o0_2 networkBuilder = new com.google.android.gms.internal.ads.o0_2(7, 3);
        networkBuilder.a(this.component.stateListener);
        networkBuilder.a(this.component.extraStateListener);
        networkBuilder.i(this.component.stateListenerSet);
        networkBuilder.i(this.component.extraStateListenerSet);
        ((List) networkBuilder.t).add(headerProvider);
        ((List) networkBuilder.s).add(bodyProvider);
        ((List) networkBuilder.s).add(statusProvider);
        ((List) networkBuilder.s).add(sessionProvider);
        ((List) networkBuilder.s).add(tokenCache);
        ((List) networkBuilder.s).add(localeProvider);
        networkProvider = networkBuilder.q();
        Provider2 storageFactory = new SetDispatcherFactory(networkProvider, 3);
        storageProvider = !(storageFactory instanceof ScopedProvider) ? new ScopedProvider<>(storageFactory) : storageFactory;
        // Render listener entry built from session and experiment flags, joined with the
        // component's render listener set.
        Provider2 flagFactory = new CombinedProviderFactory(requestInfo, this.component.core.experimentFlags, 7);
        flagProvider = !(flagFactory instanceof ScopedProvider) ? new ScopedProvider<>(flagFactory) : flagFactory;
        lazyHolder = (Provider2<ListenerEntry<RenderListener>>) (Provider2) new PairedProviderFactory(flagProvider, adSignalSourceFactory, 2);
        com.google.android.gms.internal.ads.o0_2 configBuilder = new com.google.android.gms.internal.ads.o0_2(1, 1);
        configBuilder.i(this.component.renderListenerSet);
        ((List) configBuilder.s).add(lazyHolder);
        userAgentSource = configBuilder.q();
        Provider2 renderDispatcherFactory = new CachingProvider(userAgentSource, 13);
        configProvider = !(renderDispatcherFactory instanceof ScopedProvider) ? new ScopedProvider<>(renderDispatcherFactory) : renderDispatcherFactory;
        // Pooled load-listener entry over taskQueue and contextProvider. It is scoped here, while
        // appIdProvider below uses the same factory class unscoped.
        Provider2 cookieFactory = new PooledProviderFactory(this.taskQueue, contextProvider, 1);
        this.cookieStore = !(cookieFactory instanceof ScopedProvider) ? new ScopedProvider<>(cookieFactory) : cookieFactory;
        lazyProvider = (Provider2<ListenerEntry<LoadListener>>) (Provider2) new LinkedProviderFactory(webViewProvider, adSignalSourceFactory, 6);
        // Load listeners: four single listeners, three component sets and the two entries built
        // here. The fallback listener is added after the sets.
        com.google.android.gms.internal.ads.o0_2 cookieBuilder = new com.google.android.gms.internal.ads.o0_2(6, 3);
        cookieBuilder.a(this.component.adapterLoadListener);
        cookieBuilder.a(this.component.mediationLoadListener);
        cookieBuilder.a(this.component.customLoadListener);
        cookieBuilder.i(this.component.adapterLoadListenerSet);
        cookieBuilder.i(this.component.mediationLoadListenerSet);
        cookieBuilder.i(this.component.customLoadListenerSet);
        cookieBuilder.a(this.component.fallbackLoadListener);
        ((List) cookieBuilder.s).add(this.cookieStore);
        ((List) cookieBuilder.s).add(lazyProvider);
        cookieSet = cookieBuilder.q();
        SetDispatcherFactory loadDispatcherFactory = new SetDispatcherFactory(cookieSet, 5);
        this.signalHub = (Object) loadDispatcherFactory instanceof ScopedProvider ? (Provider2<LoadDispatcher>) (Provider2) loadDispatcherFactory : new ScopedProvider<>(loadDispatcherFactory);
        // Network monitor built over signalBundleProvider, so the ad slot dispatcher must already
        // exist.
        Provider2 networkMonitorFactory = new CachingProvider(signalBundleProvider, 5);
        this.permissionProvider = !(networkMonitorFactory instanceof ScopedProvider) ? new ScopedProvider<>(networkMonitorFactory) : networkMonitorFactory;
        appIdProvider = new PooledProviderFactory(this.taskQueue, this.permissionProvider, 0);
        Provider2 consentFactory = new LinkedProviderFactory(clockProvider, this.component.core.executorProvider, 8);
        consentSource = !(consentFactory instanceof ScopedProvider) ? new ScopedProvider<>(consentFactory) : consentFactory;
        com.google.android.gms.internal.ads.o0_2 permissionBuilder = new com.google.android.gms.internal.ads.o0_2(2, 1);
        permissionBuilder.i(this.component.contentListenerSet);
        ((List) permissionBuilder.s).add(appIdProvider);
        ((List) permissionBuilder.s).add(consentSource);
        permissionSet = permissionBuilder.q();
        Provider2 contentDispatcherFactory = new SetDispatcherFactory(permissionSet, 7);
        licenseProvider = !(contentDispatcherFactory instanceof ScopedProvider) ? new ScopedProvider<>(contentDispatcherFactory) : contentDispatcherFactory;
        // App event listeners come only from the component set. Nothing is added here.
        com.google.android.gms.internal.ads.o0_2 consentBuilder = new com.google.android.gms.internal.ads.o0_2(0, 1);
        consentBuilder.i(this.component.appEventListenerSet);
        this.consentHolder = consentBuilder.q();
        Provider2 appEventDispatcherFactory = new AppEventDispatcherFactory(this.consentHolder);
        this.licenseHolder = !(appEventDispatcherFactory instanceof ScopedProvider) ? new ScopedProvider<>(appEventDispatcherFactory) : appEventDispatcherFactory;
        Provider2 metricFactory = new ProviderFactory(requestBuilderProvider, adSignalSourceFactory, responseProvider, 14);
        this.licenseSource = !(metricFactory instanceof ScopedProvider) ? new ScopedProvider<>(metricFactory) : metricFactory;
        // A one-entry set: only the metric entry built above. No component-level metric listeners
        // are merged.
        com.google.android.gms.internal.ads.o0_2 licenseStorageBuilder = new com.google.android.gms.internal.ads.o0_2(1, 0);
        ((List) licenseStorageBuilder.s).add(this.licenseSource);
        licenseCache = licenseStorageBuilder.q();
        Provider2 metricDispatcherFactory = new SetDispatcherFactory(licenseCache, 8);
        licenseList = !(metricDispatcherFactory instanceof ScopedProvider) ? new ScopedProvider<>(metricDispatcherFactory) : metricDispatcherFactory;
        Provider2 openFactory = new LinkedProviderFactory(clockProvider, this.component.core.executorProvider, 7);
        licenseSet = !(openFactory instanceof ScopedProvider) ? new ScopedProvider<>(openFactory) : openFactory;
        licenseFactory = (Provider2<ListenerEntry<OpenListener>>) (Provider2) new PairedProviderFactory(webViewProvider, adSignalSourceFactory, 3);
        com.google.android.gms.internal.ads.o0_2 licenseBuilder = new com.google.android.gms.internal.ads.o0_2(2, 1);
        licenseBuilder.i(this.component.openListenerSet);
        ((List) licenseBuilder.s).add(licenseSet);
        ((List) licenseBuilder.s).add(licenseFactory);
        this.lazyTask = licenseBuilder.q();
        // Open dispatcher is unscoped. The close dispatcher reads it through this provider.
        lazyAdapter = new OpenDispatcherFactory(this.lazyTask);
        Provider2 closeFactory = new ProviderFactory(requestBuilderProvider, adSignalSourceFactory, responseProvider, 13);
        lazyRegistry = !(closeFactory instanceof ScopedProvider) ? new ScopedProvider<>(closeFactory) : closeFactory;
        com.google.android.gms.internal.ads.o0_2 lazyReaderBuilder = new com.google.android.gms.internal.ads.o0_2(1, 0);
        ((List) lazyReaderBuilder.s).add(lazyRegistry);
        lazyReader = lazyReaderBuilder.q();
        // The close dispatcher reads the open dispatcher and the close listener set, so both must
        // be assigned before it.
        Provider2 closeDispatcherFactory = new ProviderFactory(lazyAdapter, lazyReader, adSignalSourceFactory, 19);
        lazyLoader = !(closeDispatcherFactory instanceof ScopedProvider) ? new ScopedProvider<>(closeDispatcherFactory) : closeDispatcherFactory;
        lazyBinder = new AdStringProvider(listQueueModule);
        // Ad metadata needs the ad string provider assigned just above and the view binder from
        // listQueueModule.
        lazyWrapper = new AdMetadataFactory(requestInfo, lazyBinder, this.component.placementInfo, this.viewProvider);
        // Paid listeners: one component set plus one single listener, with no entries built here.
        com.google.android.gms.internal.ads.o0_2 lazyBinderBuilder = new com.google.android.gms.internal.ads.o0_2(1, 1);
        lazyBinderBuilder.i(this.component.paidListenerSet);
        lazyBinderBuilder.a(this.component.paidListener);
        lazyBuilder = lazyBinderBuilder.q();
        lazyFactory = new PaidDispatcherFactory(lazyBuilder);
        // The load context gathers the lifecycle dispatcher, load dispatcher, ad metadata, clock
        // and paid dispatcher. Every one of them must be assigned before this line.
        lazySet = new AdLoadContextFactory(this.adRequestProvider, requestInfo, serializerSet, this.signalHub, this.component.requestTracker, lazyWrapper, clockProvider, lazyFactory);
        lazySource = new ControllerConfigProvider(externalListenerModule2);
        // Controller state pairs the controller config with the core time source. It is scoped so
        // the controller and any other reader share one state.
        PairedProviderFactory controllerStateFactory = new PairedProviderFactory(lazySource, this.component.core.timeSource, 8);
        lazyList = (Object) controllerStateFactory instanceof ScopedProvider ? (Provider2<ControllerState>) (Provider2) controllerStateFactory : new ScopedProvider<>(controllerStateFactory);
        Provider2 sessionListenerFactory = new ProviderFactory(signalGenerator, adSignalSourceFactory, this.keyProvider, 7);
        sessionListenerProvider = !(sessionListenerFactory instanceof ScopedProvider) ? new ScopedProvider<>(sessionListenerFactory) : sessionListenerFactory;
        com.google.android.gms.internal.ads.o0_2 sessionListenerBuilder = new com.google.android.gms.internal.ads.o0_2(0, 2);
        sessionListenerBuilder.i(this.component.sessionListenerSet);
        ((List) sessionListenerBuilder.t).add(sessionListenerProvider);
        lazyCache = sessionListenerBuilder.q();
        // The session renderer reads the session listener set just built. The controller and the
        // native ad controller both receive this scoped provider.
        ProviderFactory sessionRendererFactory = new ProviderFactory(this.component.context, lazyCache, requestInfo, 20);
        sessionRendererProvider = (Object) sessionRendererFactory instanceof ScopedProvider
                ? (Provider2<com.google.android.gms.internal.ads.x2_2>) (Provider2) sessionRendererFactory
                : new ScopedProvider<>(sessionRendererFactory);
        // The controller takes sixteen providers plus 0; the native ad controller uses the same
        // factory class with 1. Argument order is positional, so keep it exact when editing.
        Provider2 controllerFactory = new ControllerFactory(this.component.context, this.component.responseParser, this.clientTokenStore, lazySource, adViewStateProvider,
                this.component.core.webViewPool, storageProvider, urlProvider, requestInfo, this.component.core.adIdInfo, this.component.renderConfig, signalGenerator,
                lazyList, this.component.core.timeSource, sessionRendererProvider, this.component.core.experimentFlags, 0);
        controllerProvider = !(controllerFactory instanceof ScopedProvider) ? new ScopedProvider<>(controllerFactory) : controllerFactory;
        // Unscoped view coordinator over the scoped controller. The content handler and the signal
        // result both read it.
        viewCoordinatorProvider = new ViewCoordinatorProvider(externalListenerModule2, controllerProvider);
        PairedProviderFactory adRequestInfoFactory = new PairedProviderFactory(this.component.core.adIdInfo, adIdProvider, 6);
        adRequestInfoProvider = (Object) adRequestInfoFactory instanceof ScopedProvider ? (Provider2<AdRequestInfo>) (Provider2) adRequestInfoFactory : new ScopedProvider<>(adRequestInfoFactory);
        // Scoped because the content handler and the load tracker both read it and should share
        // one loader.
        MultiProviderFactory contentLoaderFactory = new MultiProviderFactory(adRequestInfoProvider, this.component.core.executorProvider, this.component.context, this.component.core.timeSource, 6);
        contentLoaderProvider = (Object) contentLoaderFactory instanceof ScopedProvider ? (Provider2<ContentLoader>) (Provider2) contentLoaderFactory : new ScopedProvider<>(contentLoaderFactory);
        contentHandlerProvider = (Provider2<ContentHandler>) (Provider2) new MultiProviderFactory(this.component.overlayManager, lazySource, contentLoaderProvider, viewCoordinatorProvider, 7);
        contentObserverProvider = (Provider2<ContentObserver>) (Provider2) new PairedProviderFactory(this.component.overlayManager, lazySource, 9);
        stateObserverProvider = new StateObserverFactory(adViewStateProvider);
        Provider2 stateTrackerFactory = new CachingProvider(stateObserverProvider, 16);
        stateTrackerProvider = !(stateTrackerFactory instanceof ScopedProvider) ? new ScopedProvider<>(stateTrackerFactory) : stateTrackerFactory;
        // Unscoped view controller. The navigation handler and the signal result both read it.
        viewControllerProvider = new ViewControllerFactory(this.component.runtimeInfo, this.component.renderConfig, this.tokenProvider, adViewStateProvider, contentHandlerProvider,
                contentObserverProvider, this.component.core.executorProvider, (Provider2) adSignalSourceFactory, stateTrackerProvider);
        // The signal result binding is needed by its own dependencies, so it is filled in through a delegate.
        signalResultProvider = new DelegateProvider<>();
        // Click, gesture and touch handlers take the delegate, not a finished signal result. That
        // lets them be built before the signal result factory that needs them.
        Provider2 clickHandlerFactory = new ProviderFactory(lazyBinder, signalResultProvider, adViewStateProvider, 25);
        clickHandlerProvider = !(clickHandlerFactory instanceof ScopedProvider) ? new ScopedProvider<>(clickHandlerFactory) : clickHandlerFactory;
        Provider2 gestureHandlerFactory = new ProviderFactory(lazyBinder, signalResultProvider, adViewStateProvider, 24);
        gestureHandlerProvider = !(gestureHandlerFactory instanceof ScopedProvider) ? new ScopedProvider<>(gestureHandlerFactory) : gestureHandlerFactory;
        Provider2 touchHandlerFactory = new ProviderFactory(lazyBinder, signalResultProvider, adViewStateProvider, 26);
        touchHandlerProvider = !(touchHandlerFactory instanceof ScopedProvider) ? new ScopedProvider<>(touchHandlerFactory) : touchHandlerFactory;
        CombinedProviderFactory actionHandlerFactory = new CombinedProviderFactory(signalResultProvider, adViewStateProvider, 11);
        actionHandlerProvider = (Object) actionHandlerFactory instanceof ScopedProvider ? (Provider2<ActionHandler>) (Provider2) actionHandlerFactory : new ScopedProvider<>(actionHandlerFactory);
        Provider2 navigationHandlerFactory = new MultiProviderFactory(this.component.applicationContext, adViewStateProvider, viewControllerProvider, signalResultProvider, 8);
        navigationHandlerProvider = !(navigationHandlerFactory instanceof ScopedProvider) ? new ScopedProvider<>(navigationHandlerFactory) : navigationHandlerFactory;
        // The local is kept so the same ViewInspectorProvider object goes both to the field and
        // straight into the signal result factory.
        ViewInspectorProvider viewInspector = new ViewInspectorProvider(externalListenerModule, this.component.applicationContext, this.component.renderConfig);
        viewInspectorProvider = viewInspector;
        // The signal result depends on the click, gesture, touch, action and navigation handlers,
        // and they depend on signalResultProvider. That cycle is closed by setDelegate on the next
        // statement.
        Provider2 signalResultFactory = new SignalResultFactory(lazySet, this.component.core.executorProvider, adViewStateProvider, viewCoordinatorProvider, viewControllerProvider,
                this.tokenProvider, this.component.responseParser, clickHandlerProvider, gestureHandlerProvider, touchHandlerProvider, actionHandlerProvider,
                navigationHandlerProvider, viewInspector, this.component.core.webViewPool, this.component.core.adIdInfo, this.component.applicationContext,
                stateTrackerProvider, errorProvider, this.component.core.mediaSettings);
        // Sets the real, scoped binding behind the delegate. Everything built above that holds
        // signalResultProvider reaches this one instance through it.
        DelegateProvider.setDelegate(signalResultProvider, !(signalResultFactory instanceof ScopedProvider) ? new ScopedProvider<>(signalResultFactory) : signalResultFactory);
        // Same ReporterFactory class as responseProvider, with tracker and dispatcher inputs and 0
        // instead of 2.
        Provider2 eventReporterFactory = new ReporterFactory(urlProvider, signalBundleProvider, this.component.impressionTracker, licenseProvider, this.component.clickTracker,
                requestInfo, this.viewProvider, 0);
        eventReporterProvider = !(eventReporterFactory instanceof ScopedProvider) ? new ScopedProvider<>(eventReporterFactory) : eventReporterFactory;
        Provider2 contentRendererFactory = new LinkedProviderFactory(this.component.context, requestInfo, 9);
        this.rendererProvider = !(contentRendererFactory instanceof ScopedProvider) ? new ScopedProvider<>(contentRendererFactory) : contentRendererFactory;
        Provider2 loadTrackerFactory = new ProviderFactory(this.component.core.executorProvider, contentLoaderProvider, this.rendererProvider, 22);
        this.loadTrackerProvider = !(loadTrackerFactory instanceof ScopedProvider) ? new ScopedProvider<>(loadTrackerFactory) : loadTrackerFactory;
        // Web content loader reads eventCounter, set at the top of the constructor. The ad
        // internal binding and the native ad controller share this scoped provider.
        Provider2 webContentFactory = new WebContentLoaderFactory(eventCounter, this.component.context, this.component.core.adIdInfo, requestInfo, this.component.core.webSettingsProvider);
        this.webContentLoaderProvider = !(webContentFactory instanceof ScopedProvider) ? new ScopedProvider<>(webContentFactory) : webContentFactory;
        AdInternalFactory adInternalFactory = new AdInternalFactory(dispatcher, this.component.context, this.webContentLoaderProvider);
        adInternalProvider = (Object) adInternalFactory instanceof ScopedProvider
                ? (Provider2<com.google.android.gms.ads.internal.a_2>) (Provider2) adInternalFactory
                : new ScopedProvider<>(adInternalFactory);
        // Show listeners come only from the component set.
        com.google.android.gms.internal.ads.o0_2 showListenerBuilder = new com.google.android.gms.internal.ads.o0_2(0, 1);
        showListenerBuilder.i(this.component.showListenerSet);
        showListenerSet = showListenerBuilder.q();
        CachingProvider showDispatcherFactory = new CachingProvider(showListenerSet, 9);
        showDispatcherProvider = (Object) showDispatcherFactory instanceof ScopedProvider ? (Provider2<ShowDispatcher>) (Provider2) showDispatcherFactory : new ScopedProvider<>(showDispatcherFactory);
        // The native ad controller reuses many scoped bindings from above (url, signal bundle,
        // license, session renderer, generator, ad internal, show dispatcher). It must stay last
        // among the bindings that need them.
        Provider2 nativeAdFactory = new ControllerFactory(urlProvider, signalBundleProvider, this.component.impressionTracker, licenseProvider, this.component.clickTracker,
                this.component.core.executorProvider, sessionRendererProvider, signalGenerator, adInternalProvider, this.webContentLoaderProvider, this.component.core.webViewPool,
                showDispatcherProvider, this.component.core.requestQueueProvider, this.component.core.experimentFlags, this.component.core.locationInfo,
                this.component.core.userAgentInfo, 1);
        nativeAdControllerProvider = !(nativeAdFactory instanceof ScopedProvider) ? new ScopedProvider<>(nativeAdFactory) : nativeAdFactory;
    }

    @Override
    public final LifecycleDispatcher getAdSignals() {
        throw null;
    }

    @Override
    public final SignalSource getSignalSource() {
        throw null;
    }

    @Override
    public final TokenSource getTokenSource() {
        throw null;
    }

    @Override
    public final SignalResult getSignalResult() {
        // The delegate is set before the constructor returns, so each call reads through the
        // scoped signal result binding.
        return signalResultProvider.get();
    }
}
