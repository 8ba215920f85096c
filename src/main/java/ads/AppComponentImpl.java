package ads;

import android.view.View;

import app.injection.*;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dispatch.TaskHandle;
import events.ContentListener;
import providers.ProviderFactory;
import providers.SignalHubFactory;

import java.util.Set;

import org.json.JSONObject;

/**
 * Object graph for a single ad: each binding is a Provider built in the constructor and read by
 * the bindings built after it. Fields are final and assigned in dependency order, so moving a line
 * above the providers it reads passes null into a factory.
 */
public final class AppComponentImpl extends BaseComponent {
    public final AppParentComponent component;
    /**
     * Built by a field initializer, so it exists before the constructor body runs and can be
     * handed to the pool-based factories used later.
     */
    public final ObjectPool taskQueue = new ObjectPool(2);
    public final MultiTypeCallback signalContext;
    public final TaskHandle settings;
    public final com.google.android.gms.internal.ads.g2_2 dispatcher;
    public final EventCounter eventCounter;
    public final Provider<AdSignalResult> adSignalSource;
    public final Provider<Session> requestInfo;
    public final Provider<JSONObject> clientTokenStore;
    public final Provider<ConfigResult> configFetcher;
    public final Provider<ConfigValue> tokenProvider;
    public final Provider<JSONObject> keyProvider;
    public final Provider<AdRequestInfo> cacheProvider;
    public final Provider<Renderer> webViewCache;
    public final Provider<Scheduler> settingsLoader;
    public final Provider<com.google.android.gms.internal.ads.n2_2> signalGenerator;
    public final Provider<Set<ListenerEntry<Request>>> executorProvider;
    public final Provider contextProvider;
    public final Provider<ListenerEntry<Request>> eventStreamFactory;
    public final Provider<Set<ListenerEntry<Request>>> listenerSet;
    public final Provider<LifecycleDispatcher> serializerSet;
    public final Provider<com.google.android.gms.internal.ads.v2_2> clockProvider;
    public final Provider<ListenerEntry<AdSlot>> scheduleProvider;
    public final Provider<ViewFactory> adRequestProvider;
    public final Provider<ViewBinder> viewProvider;
    public final Provider<ViewHolder> viewabilityProvider;
    public final Provider<View> adViewProvider;
    public final Provider<com.google.android.gms.internal.ads.m2_2> webViewProvider;
    public final Provider<ListenerEntry<AdSlot>> signalSetProvider;
    public final Provider<Set<ListenerEntry<AdSlot>>> signalListProvider;
    public final Provider<NetworkCallback> signalBundleProvider;
    public final Provider<SignalHub> requestBuilderProvider;
    public final Provider<SignalReporter> responseProvider;
    public final Provider<ListenerEntry<AdEventListener>> impressionProvider;
    public final Provider<ListenerEntry<AdEventListener>> clickProvider;
    public final Provider<ListenerEntry<AdEventListener>> loadProvider;
    public final Provider<Set<ListenerEntry<AdEventListener>>> eventListProvider;
    public final Provider<AdEventDispatcher> urlProvider;
    public final Provider<Set<ListenerEntry<AdStateListener>>> headerProvider;
    public final Provider<ListenerEntry<AdStateListener>> bodyProvider;
    public final Provider<ListenerEntry<AdStateListener>> statusProvider;
    public final Provider<ListenerEntry<com.google.android.gms.internal.ads.AdLoadedListener>> resultProvider;
    public final Provider<com.google.android.gms.internal.ads.e4_2> errorProvider;
    public final Provider<ListenerEntry<com.google.android.gms.internal.ads.AdLoadedListener>> retryProvider;
    public final Provider<Set<ListenerEntry<com.google.android.gms.internal.ads.AdLoadedListener>>> resultSet;
    public final Provider<MediaEventDispatcher> telemetryProvider;
    public final Provider<ListenerEntry<AdStateListener>> sessionProvider;
    public final Provider<ListenerEntry<AdStateListener>> tokenCache;
    public final Provider<AdViewState> adViewStateProvider;
    public final Provider<ViewStateTracker> deviceProvider;
    public final Provider<ListenerEntry<AdStateListener>> localeProvider;
    public final Provider<Set<ListenerEntry<AdStateListener>>> networkProvider;
    public final Provider<AdStateDispatcher> storageProvider;
    public final Provider<RenderListener> flagProvider;
    public final Provider<ListenerEntry<RenderListener>> lazyHolder;
    public final Provider<Set<ListenerEntry<RenderListener>>> userAgentSource;
    public final Provider<RenderDispatcher> configProvider;
    public final Provider<ListenerEntry<LoadListener>> cookieStore;
    public final Provider<ListenerEntry<LoadListener>> lazyProvider;
    public final Provider<Set<ListenerEntry<LoadListener>>> cookieSet;
    public final Provider<LoadDispatcher> signalHub;
    public final Provider<NetworkMonitor> permissionProvider;
    public final Provider<ListenerEntry<ContentListener>> appIdProvider;
    public final Provider<ListenerEntry<ContentListener>> consentSource;
    public final Provider<Set<ListenerEntry<ContentListener>>> permissionSet;
    public final Provider<ContentDispatcher> licenseProvider;
    public final Provider<Set<ListenerEntry<com.google.android.gms.ads.AdCallbackListener>>> consentHolder;
    public final Provider<com.google.android.gms.internal.ads.y2_2> licenseHolder;
    public final Provider<ListenerEntry<MetricListener>> licenseSource;
    public final Provider<Set<ListenerEntry<MetricListener>>> licenseCache;
    public final Provider<MetricDispatcher> licenseList;
    public final Provider<ListenerEntry<OpenListener>> licenseSet;
    public final Provider<ListenerEntry<OpenListener>> licenseFactory;
    public final Provider<Set<ListenerEntry<OpenListener>>> lazyTask;
    public final Provider<OpenDispatcher> lazyAdapter;
    public final Provider<ListenerEntry<CloseListener>> lazyRegistry;
    public final Provider<Set<ListenerEntry<CloseListener>>> lazyReader;
    public final Provider<CloseDispatcher> lazyLoader;
    public final Provider<String> lazyBinder;
    public final Provider<AdMetadata> lazyWrapper;
    public final Provider<Set<ListenerEntry<PaidListener>>> lazyBuilder;
    public final Provider<PaidDispatcher> lazyFactory;
    public final Provider<AdLoadContext> lazySet;
    public final Provider<ControllerConfig> lazySource;
    public final Provider<ControllerState> lazyList;
    public final Provider<Set<ListenerEntry<SessionListener>>> sessionListenerProvider;
    public final Provider<Set<ListenerEntry<SessionListener>>> lazyCache;
    public final Provider<com.google.android.gms.internal.ads.x2_2> sessionRendererProvider;
    public final Provider<com.google.android.gms.internal.ads.AdController> controllerProvider;
    public final Provider<ViewCoordinator> viewCoordinatorProvider;
    public final Provider<AdRequestInfo> adRequestInfoProvider;
    public final Provider<ContentLoader> contentLoaderProvider;
    public final Provider<ContentHandler> contentHandlerProvider;
    public final Provider<ContentObserver> contentObserverProvider;
    public final Provider<StateObserver> stateObserverProvider;
    public final Provider<StateTracker> stateTrackerProvider;
    public final Provider<ViewController> viewControllerProvider;
    public final Provider<SignalResult> signalResultProvider;
    public final Provider<ClickHandler> clickHandlerProvider;
    public final Provider<GestureHandler> gestureHandlerProvider;
    public final Provider<TouchHandler> touchHandlerProvider;
    public final Provider<ActionHandler> actionHandlerProvider;
    public final Provider<NavigationHandler> navigationHandlerProvider;
    public final Provider<ViewInspector> viewInspectorProvider;
    public final Provider<EventReporter> eventReporterProvider;
    public final Provider<com.google.android.gms.internal.ads.x2_2> rendererProvider;
    public final Provider<LoadTracker> loadTrackerProvider;
    public final Provider<WebContentLoader> webContentLoaderProvider;
    public final Provider<com.google.android.gms.ads.internal.InternalAd> adInternalProvider;
    public final Provider<Set<ListenerEntry<ShowListener>>> showListenerSet;
    public final Provider<ShowDispatcher> showDispatcherProvider;
    public final Provider<NativeAdController> nativeAdControllerProvider;

    public AppComponentImpl(AppParentComponent component, com.google.android.gms.internal.ads.ValueModule listQueueModule, MultiTypeCallback signalContext,
                            TaskHandle settings) {
        this.component = component;
        this.signalContext = signalContext;
        this.settings = settings;
        dispatcher = new com.google.android.gms.internal.ads.g2_2(3);
        eventCounter = new EventCounter(2);
        // Shared root for most signal listener entries: the same scoped adSignalSource is read by
        // the scheduler, generator and other bindings, so they all see one instance.
        SingleDependencyFactory adConfigFactory = new SingleDependencyFactory(component.core.adConfigProvider, 2);
        // Factories that are not scoped yet get wrapped so each binding is created only once.
        adSignalSource = DoubleCheck.provider(adConfigFactory);
        // requestInfo is left unwrapped and is passed to many factories below. Whether they share
        // one Session depends on SessionFactory, not on any scoping here.
        requestInfo = new SessionFactory(listQueueModule);
        this.clientTokenStore = new ConfigJsonFactory(settings);
        Provider configFactory = new PairedProviderFactory(requestInfo, this.clientTokenStore, 7);
        // Wrapped so the paired session and client-token inputs are combined once per component.
        // tokenProvider and keyProvider read this single result.
        this.configFetcher = DoubleCheck.provider(configFactory);
        this.tokenProvider = new ConfigValueFactory(settings, this.configFetcher);
        TaskHandleFactory keyFactory = new TaskHandleFactory(settings, this.tokenProvider, 0);
        this.keyProvider = DoubleCheck.provider(keyFactory);
        AdIdProvider adIdProvider = AdIdProviders.INSTANCE;
        // Four inputs: session, ad id info, the scoped key provider and the shared adIdProvider
        // instance. cacheProvider feeds both the renderer and the scheduler, so it must be
        // assigned before them.
        Provider requestInfoFactory = new MultiProviderFactory(requestInfo, component.core.adIdInfo, this.keyProvider, adIdProvider, 0);
        cacheProvider = DoubleCheck.provider(requestInfoFactory);
        LinkedProviderFactory rendererFactory = new LinkedProviderFactory(component.applicationContext, cacheProvider, 3);
        webViewCache = DoubleCheck.provider(rendererFactory);
        SignalCallbackFactory signalCallbackFactory = SignalCallbacks.INSTANCE;
        ProviderFactory schedulerFactory = new ProviderFactory(cacheProvider, adSignalSource, signalCallbackFactory, 4);
        this.settingsLoader = DoubleCheck.provider(schedulerFactory);
        // The signal generator needs the renderer and scheduler assigned above. It is scoped
        // because request listeners, state listeners and session listeners all read it.
        Provider generatorFactory = new GeneratorFactory(adSignalSource, webViewCache, component.core.executorProvider, this.settingsLoader, component.core.timeSource, 1);
        signalGenerator = DoubleCheck.provider(generatorFactory);
        AdSignalSourceFactory adSignalSourceFactory = AdSignalSources.INSTANCE;
        // The same three inputs appear with 6 here, 5 for headerProvider and 7 for
        // sessionListenerProvider. Only the trailing argument tells these bindings apart, so keep
        // each number with its field.
        Provider requestListenersFactory = new ProviderFactory(signalGenerator, adSignalSourceFactory, this.keyProvider, 6);
        this.executorProvider = DoubleCheck.provider(requestListenersFactory);
        Provider contextFactory = new ProviderFactory(component.context, requestInfo, component.core.objectPoolProvider, 18);
        contextProvider = DoubleCheck.provider(contextFactory);
        // Reads taskQueue and contextProvider. Both must be assigned first, and taskQueue is by
        // its initializer.
        Provider eventStreamSource = new PoolRequestFactory(this.taskQueue, contextProvider);
        this.eventStreamFactory = DoubleCheck.provider(eventStreamSource);
        // Request listeners come from two component-level sets plus executorProvider and
        // eventStreamFactory. All additions happen before build(), whose result is the provider stored
        // in listenerSet.
        com.google.android.gms.internal.ads.SetProviderBuilder builder = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 3);
        builder.addCollectionProvider(component.requestListenerSet);
        builder.addCollectionProvider(component.extraRequestListenerSet);
        builder.addCollectionProvider(this.executorProvider);
        builder.addProvider(this.eventStreamFactory);
        listenerSet = builder.build();
        // The lifecycle dispatcher is scoped, so every reader of serializerSet gets the dispatcher
        // built over this one listener set.
        Provider lifecycleFactory = new SetDispatcherFactory(listenerSet, 4);
        serializerSet = DoubleCheck.provider(lifecycleFactory);
        Provider mediaClock = MediaClockModule.INSTANCE;
        // One scoped clock is shared by the slot, click, status, result, consent and open bindings
        // and by the load context. A second clock instance would split their timing.
        clockProvider = DoubleCheck.provider(mediaClock);
        Provider slotFactory = new CombinedProviderFactory(clockProvider, component.core.executorProvider, 3);
        scheduleProvider = DoubleCheck.provider(slotFactory);
        // Unscoped: this binding comes straight from listQueueModule, and several factories below
        // receive this same provider.
        this.adRequestProvider = new ViewFactoryProvider(listQueueModule);
        this.viewProvider = new ViewBinderProvider(listQueueModule);
        Provider viewHolderFactory = new MultiProviderFactory(component.core.requestQueueProvider, component.core.experimentFlags, requestInfo, this.viewProvider, 28);
        viewabilityProvider = DoubleCheck.provider(viewHolderFactory);
        adViewProvider = new AdViewProvider(signalContext);
        // The web view factory needs the view holder, ad view and other inputs assigned above. It
        // must precede every listener that reads webViewProvider (slot, load, state, open and
        // load-listener entries).
        Provider webViewFactory = new WebViewFactory(component.applicationContext, adSignalSourceFactory, component.core.executorProvider, component.core.scheduledExecutorProvider,
                this.adRequestProvider, requestInfo, component.formatRegistry, viewabilityProvider, adViewProvider, component.core.webViewPool,
                component.connectivityInfo, component.core.appSettingsProvider);
        webViewProvider = DoubleCheck.provider(webViewFactory);
        // Unscoped entry built over the scoped web view provider. It is added to the ad slot
        // listener set below.
        signalSetProvider = new LinkedProviderFactory(webViewProvider, adSignalSourceFactory, 5);
        // The ad slot set merges one single listener and two component sets with the schedule and
        // signal-set entries built here.
        com.google.android.gms.internal.ads.SetProviderBuilder signalBundleBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(3, 2);
        signalBundleBuilder.addProvider(this.component.adSlotListener);
        signalBundleBuilder.addCollectionProvider(this.component.adSlotListenerSet);
        signalBundleBuilder.addCollectionProvider(this.component.extraAdSlotListenerSet);
        signalBundleBuilder.addProvider(scheduleProvider);
        signalBundleBuilder.addProvider(signalSetProvider);
        signalListProvider = signalBundleBuilder.build();
        // Dispatcher over the ad slot listener set, scoped. permissionProvider, the event reporter
        // and the native ad controller all share this one instance.
        Provider networkCallbackFactory = new SingleDependencyFactory(signalListProvider, 7);
        signalBundleProvider = DoubleCheck.provider(networkCallbackFactory);
        // The signal hub and reporter both need the device info, request queue and view factory.
        // The impression, body, metric and close entries all reuse this pair.
        Provider signalHubFactory = new SignalHubFactory(this.component.applicationContext, this.component.core.deviceInfoProvider, this.component.core.locationInfo,
                this.adRequestProvider, requestInfo, this.component.core.requestQueueProvider, 1);
        requestBuilderProvider = DoubleCheck.provider(signalHubFactory);
        Provider reporterFactory = new ReporterFactory(this.component.applicationContext, this.component.core.deviceInfoProvider, this.adRequestProvider, requestInfo,
                this.component.core.requestQueueProvider, this.component.core.userAgentInfo, this.component.appId, 2);
        responseProvider = DoubleCheck.provider(reporterFactory);
        // The same hub and reporter inputs are used with 15, 16, 14 and 13 for impression, body,
        // metric and close entries. The trailing number is the only difference among them.
        Provider impressionFactory = new ProviderFactory(requestBuilderProvider, adSignalSourceFactory, responseProvider, 15);
        impressionProvider = DoubleCheck.provider(impressionFactory);
        Provider clickFactory = new PairedProviderFactory(clockProvider, this.component.core.executorProvider, 4);
        clickProvider = DoubleCheck.provider(clickFactory);
        loadProvider = new CombinedProviderFactory(webViewProvider, adSignalSourceFactory, 1);
        // Ad event listeners: two singles, two component sets and the three entries built here.
        com.google.android.gms.internal.ads.SetProviderBuilder eventListBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(5, 2);
        eventListBuilder.addProvider(this.component.adEventListener);
        eventListBuilder.addProvider(this.component.extraAdEventListener);
        eventListBuilder.addCollectionProvider(this.component.adEventListenerSet);
        eventListBuilder.addCollectionProvider(this.component.extraAdEventListenerSet);
        eventListBuilder.addProvider(impressionProvider);
        eventListBuilder.addProvider(clickProvider);
        eventListBuilder.addProvider(loadProvider);
        eventListProvider = eventListBuilder.build();
        // urlProvider is scoped and later read by the controller, the event reporter and the
        // native ad controller, so all three share one ad event dispatcher.
        Provider adEventDispatcherFactory = new SingleDependencyFactory(eventListProvider, 6);
        urlProvider = DoubleCheck.provider(adEventDispatcherFactory);
        Provider headerFactory = new ProviderFactory(signalGenerator, adSignalSourceFactory, this.keyProvider, 5);
        headerProvider = DoubleCheck.provider(headerFactory);
        Provider bodyFactory = new ProviderFactory(requestBuilderProvider, adSignalSourceFactory, responseProvider, 16);
        bodyProvider = DoubleCheck.provider(bodyFactory);
        Provider statusFactory = new PairedProviderFactory(clockProvider, this.component.core.executorProvider, 5);
        statusProvider = DoubleCheck.provider(statusFactory);
        Provider resultFactory = new CombinedProviderFactory(clockProvider, this.component.core.executorProvider, 5);
        resultProvider = DoubleCheck.provider(resultFactory);
        Provider mediaEvents = MediaEventModule.INSTANCE;
        // errorProvider is read both by retryProvider and by the signal result factory, so it is
        // wrapped to give them one instance.
        errorProvider = DoubleCheck.provider(mediaEvents);
        retryProvider = new CombinedProviderFactory(errorProvider, adSignalSourceFactory, 9);
        com.google.android.gms.internal.ads.SetProviderBuilder resultSetBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(2, 1);
        resultSetBuilder.addCollectionProvider(this.component.mediaListenerSet);
        resultSetBuilder.addProvider(resultProvider);
        resultSetBuilder.addProvider(retryProvider);
        resultSet = resultSetBuilder.build();
        Provider telemetryFactory = new CombinedProviderFactory(resultSet, requestInfo, 6);
        telemetryProvider = DoubleCheck.provider(telemetryFactory);
        sessionProvider = new PairedProviderFactory(telemetryProvider, adSignalSourceFactory, 1);
        tokenCache = new CombinedProviderFactory(webViewProvider, adSignalSourceFactory, 2);
        // Comes from the external listener module. The device, controller, view controller and all
        // handler bindings read it.
        adViewStateProvider = new AdViewStateProvider(signalContext);
        Provider deviceFactory = new CombinedProviderFactory(adViewStateProvider, this.tokenProvider, 10);
        deviceProvider = DoubleCheck.provider(deviceFactory);
        // Uses the same TaskHandleFactory class as keyFactory, but with deviceProvider and 1
        // instead of tokenProvider and 0.
        localeProvider = new TaskHandleFactory(settings, deviceProvider, 1);
        // State listeners: two singles, two component sets, headerProvider as a set and five
        // more single entries. All are added before build().
        com.google.android.gms.internal.ads.SetProviderBuilder networkBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(7, 3);
        networkBuilder.addProvider(this.component.stateListener);
        networkBuilder.addProvider(this.component.extraStateListener);
        networkBuilder.addCollectionProvider(this.component.stateListenerSet);
        networkBuilder.addCollectionProvider(this.component.extraStateListenerSet);
        networkBuilder.addCollectionProvider(headerProvider);
        networkBuilder.addProvider(bodyProvider);
        networkBuilder.addProvider(statusProvider);
        networkBuilder.addProvider(sessionProvider);
        networkBuilder.addProvider(tokenCache);
        networkBuilder.addProvider(localeProvider);
        networkProvider = networkBuilder.build();
        Provider storageFactory = new SetDispatcherFactory(networkProvider, 3);
        storageProvider = DoubleCheck.provider(storageFactory);
        // Render listener entry built from session and experiment flags, joined with the
        // component's render listener set.
        Provider flagFactory = new CombinedProviderFactory(requestInfo, this.component.core.experimentFlags, 7);
        flagProvider = DoubleCheck.provider(flagFactory);
        lazyHolder = new PairedProviderFactory(flagProvider, adSignalSourceFactory, 2);
        com.google.android.gms.internal.ads.SetProviderBuilder configBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 1);
        configBuilder.addCollectionProvider(this.component.renderListenerSet);
        configBuilder.addProvider(lazyHolder);
        userAgentSource = configBuilder.build();
        Provider renderDispatcherFactory = new SingleDependencyFactory(userAgentSource, 13);
        configProvider = DoubleCheck.provider(renderDispatcherFactory);
        // Pooled load-listener entry over taskQueue and contextProvider. It is scoped here, while
        // appIdProvider below uses the same factory class unscoped.
        Provider cookieFactory = new PooledProviderFactory(this.taskQueue, contextProvider, 1);
        this.cookieStore = DoubleCheck.provider(cookieFactory);
        lazyProvider = new LinkedProviderFactory(webViewProvider, adSignalSourceFactory, 6);
        // Load listeners: four single listeners, three component sets and the two entries built
        // here. The fallback listener is added after the sets.
        com.google.android.gms.internal.ads.SetProviderBuilder cookieBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(6, 3);
        cookieBuilder.addProvider(this.component.adapterLoadListener);
        cookieBuilder.addProvider(this.component.mediationLoadListener);
        cookieBuilder.addProvider(this.component.customLoadListener);
        cookieBuilder.addCollectionProvider(this.component.adapterLoadListenerSet);
        cookieBuilder.addCollectionProvider(this.component.mediationLoadListenerSet);
        cookieBuilder.addCollectionProvider(this.component.customLoadListenerSet);
        cookieBuilder.addProvider(this.component.fallbackLoadListener);
        cookieBuilder.addProvider(this.cookieStore);
        cookieBuilder.addProvider(lazyProvider);
        cookieSet = cookieBuilder.build();
        SetDispatcherFactory loadDispatcherFactory = new SetDispatcherFactory(cookieSet, 5);
        this.signalHub = DoubleCheck.provider(loadDispatcherFactory);
        // Network monitor built over signalBundleProvider, so the ad slot dispatcher must already
        // exist.
        Provider networkMonitorFactory = new SingleDependencyFactory(signalBundleProvider, 5);
        this.permissionProvider = DoubleCheck.provider(networkMonitorFactory);
        appIdProvider = new PooledProviderFactory(this.taskQueue, this.permissionProvider, 0);
        Provider consentFactory = new LinkedProviderFactory(clockProvider, this.component.core.executorProvider, 8);
        consentSource = DoubleCheck.provider(consentFactory);
        com.google.android.gms.internal.ads.SetProviderBuilder permissionBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(2, 1);
        permissionBuilder.addCollectionProvider(this.component.contentListenerSet);
        permissionBuilder.addProvider(appIdProvider);
        permissionBuilder.addProvider(consentSource);
        permissionSet = permissionBuilder.build();
        Provider contentDispatcherFactory = new SetDispatcherFactory(permissionSet, 7);
        licenseProvider = DoubleCheck.provider(contentDispatcherFactory);
        // App event listeners come only from the component set. Nothing is added here.
        com.google.android.gms.internal.ads.SetProviderBuilder consentBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(0, 1);
        consentBuilder.addCollectionProvider(this.component.appEventListenerSet);
        this.consentHolder = consentBuilder.build();
        Provider appEventDispatcherFactory = new AppEventDispatcherFactory(this.consentHolder);
        this.licenseHolder = DoubleCheck.provider(appEventDispatcherFactory);
        Provider metricFactory = new ProviderFactory(requestBuilderProvider, adSignalSourceFactory, responseProvider, 14);
        this.licenseSource = DoubleCheck.provider(metricFactory);
        // A one-entry set: only the metric entry built above. No component-level metric listeners
        // are merged.
        com.google.android.gms.internal.ads.SetProviderBuilder licenseStorageBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 0);
        licenseStorageBuilder.addProvider(this.licenseSource);
        licenseCache = licenseStorageBuilder.build();
        Provider metricDispatcherFactory = new SetDispatcherFactory(licenseCache, 8);
        licenseList = DoubleCheck.provider(metricDispatcherFactory);
        Provider openFactory = new LinkedProviderFactory(clockProvider, this.component.core.executorProvider, 7);
        licenseSet = DoubleCheck.provider(openFactory);
        licenseFactory = new PairedProviderFactory(webViewProvider, adSignalSourceFactory, 3);
        com.google.android.gms.internal.ads.SetProviderBuilder licenseBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(2, 1);
        licenseBuilder.addCollectionProvider(this.component.openListenerSet);
        licenseBuilder.addProvider(licenseSet);
        licenseBuilder.addProvider(licenseFactory);
        this.lazyTask = licenseBuilder.build();
        // Open dispatcher is unscoped. The close dispatcher reads it through this provider.
        lazyAdapter = new OpenDispatcherFactory(this.lazyTask);
        Provider closeFactory = new ProviderFactory(requestBuilderProvider, adSignalSourceFactory, responseProvider, 13);
        lazyRegistry = DoubleCheck.provider(closeFactory);
        com.google.android.gms.internal.ads.SetProviderBuilder lazyReaderBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 0);
        lazyReaderBuilder.addProvider(lazyRegistry);
        lazyReader = lazyReaderBuilder.build();
        // The close dispatcher reads the open dispatcher and the close listener set, so both must
        // be assigned before it.
        Provider closeDispatcherFactory = new ProviderFactory(lazyAdapter, lazyReader, adSignalSourceFactory, 19);
        lazyLoader = DoubleCheck.provider(closeDispatcherFactory);
        lazyBinder = new AdStringProvider(listQueueModule);
        // Ad metadata needs the ad string provider assigned just above and the view binder from
        // listQueueModule.
        lazyWrapper = new AdMetadataFactory(requestInfo, lazyBinder, this.component.placementInfo, this.viewProvider);
        // Paid listeners: one component set plus one single listener, with no entries built here.
        com.google.android.gms.internal.ads.SetProviderBuilder lazyBinderBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 1);
        lazyBinderBuilder.addCollectionProvider(this.component.paidListenerSet);
        lazyBinderBuilder.addProvider(this.component.paidListener);
        lazyBuilder = lazyBinderBuilder.build();
        lazyFactory = new PaidDispatcherFactory(lazyBuilder);
        // The load context gathers the lifecycle dispatcher, load dispatcher, ad metadata, clock
        // and paid dispatcher. Every one of them must be assigned before this line.
        lazySet = new AdLoadContextFactory(this.adRequestProvider, requestInfo, serializerSet, this.signalHub, this.component.requestTracker, lazyWrapper, clockProvider, lazyFactory);
        lazySource = new ControllerConfigProvider(settings);
        // Controller state pairs the controller config with the core time source. It is scoped so
        // the controller and any other reader share one state.
        PairedProviderFactory controllerStateFactory = new PairedProviderFactory(lazySource, this.component.core.timeSource, 8);
        lazyList = DoubleCheck.provider(controllerStateFactory);
        Provider sessionListenerFactory = new ProviderFactory(signalGenerator, adSignalSourceFactory, this.keyProvider, 7);
        sessionListenerProvider = DoubleCheck.provider(sessionListenerFactory);
        com.google.android.gms.internal.ads.SetProviderBuilder sessionListenerBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(0, 2);
        sessionListenerBuilder.addCollectionProvider(this.component.sessionListenerSet);
        sessionListenerBuilder.addCollectionProvider(sessionListenerProvider);
        lazyCache = sessionListenerBuilder.build();
        // The session renderer reads the session listener set just built. The controller and the
        // native ad controller both receive this scoped provider.
        ProviderFactory sessionRendererFactory = new ProviderFactory(this.component.context, lazyCache, requestInfo, 20);
        sessionRendererProvider = DoubleCheck.provider(sessionRendererFactory);
        // The controller takes sixteen providers plus 0; the native ad controller uses the same
        // factory class with 1. Argument order is positional, so keep it exact when editing.
        Provider controllerFactory = new ControllerFactory(this.component.context, this.component.responseParser, this.clientTokenStore, lazySource, adViewStateProvider,
                this.component.core.webViewPool, storageProvider, urlProvider, requestInfo, this.component.core.adIdInfo, this.component.renderConfig, signalGenerator,
                lazyList, this.component.core.timeSource, sessionRendererProvider, this.component.core.experimentFlags, 0);
        controllerProvider = DoubleCheck.provider(controllerFactory);
        // Unscoped view coordinator over the scoped controller. The content handler and the signal
        // result both read it.
        viewCoordinatorProvider = new ViewCoordinatorProvider(settings, controllerProvider);
        PairedProviderFactory adRequestInfoFactory = new PairedProviderFactory(this.component.core.adIdInfo, adIdProvider, 6);
        adRequestInfoProvider = DoubleCheck.provider(adRequestInfoFactory);
        // Scoped because the content handler and the load tracker both read it and should share
        // one loader.
        MultiProviderFactory contentLoaderFactory = new MultiProviderFactory(adRequestInfoProvider, this.component.core.executorProvider, this.component.context, this.component.core.timeSource, 6);
        contentLoaderProvider = DoubleCheck.provider(contentLoaderFactory);
        contentHandlerProvider = new MultiProviderFactory(this.component.overlayManager, lazySource, contentLoaderProvider, viewCoordinatorProvider, 7);
        contentObserverProvider = new PairedProviderFactory(this.component.overlayManager, lazySource, 9);
        stateObserverProvider = new StateObserverFactory(adViewStateProvider);
        Provider stateTrackerFactory = new SingleDependencyFactory(stateObserverProvider, 16);
        stateTrackerProvider = DoubleCheck.provider(stateTrackerFactory);
        // Unscoped view controller. The navigation handler and the signal result both read it.
        viewControllerProvider = new ViewControllerFactory(this.component.runtimeInfo, this.component.renderConfig, this.tokenProvider, adViewStateProvider, contentHandlerProvider,
                contentObserverProvider, this.component.core.executorProvider, adSignalSourceFactory, stateTrackerProvider);
        // The signal result binding is needed by its own dependencies, so it is filled in through a delegate.
        signalResultProvider = new DelegateFactory<>();
        // Click, gesture and touch handlers take the delegate, not a finished signal result. That
        // lets them be built before the signal result factory that needs them.
        Provider clickHandlerFactory = new ProviderFactory(lazyBinder, signalResultProvider, adViewStateProvider, 25);
        clickHandlerProvider = DoubleCheck.provider(clickHandlerFactory);
        Provider gestureHandlerFactory = new ProviderFactory(lazyBinder, signalResultProvider, adViewStateProvider, 24);
        gestureHandlerProvider = DoubleCheck.provider(gestureHandlerFactory);
        Provider touchHandlerFactory = new ProviderFactory(lazyBinder, signalResultProvider, adViewStateProvider, 26);
        touchHandlerProvider = DoubleCheck.provider(touchHandlerFactory);
        CombinedProviderFactory actionHandlerFactory = new CombinedProviderFactory(signalResultProvider, adViewStateProvider, 11);
        actionHandlerProvider = DoubleCheck.provider(actionHandlerFactory);
        Provider navigationHandlerFactory = new MultiProviderFactory(this.component.applicationContext, adViewStateProvider, viewControllerProvider, signalResultProvider, 8);
        navigationHandlerProvider = DoubleCheck.provider(navigationHandlerFactory);
        // The local is kept so the same ViewInspectorProvider object goes both to the field and
        // straight into the signal result factory.
        ViewInspectorProvider viewInspector = new ViewInspectorProvider(signalContext, this.component.applicationContext, this.component.renderConfig);
        viewInspectorProvider = viewInspector;
        // The signal result depends on the click, gesture, touch, action and navigation handlers,
        // and they depend on signalResultProvider. That cycle is closed by setDelegate on the next
        // statement.
        Provider signalResultFactory = new SignalResultFactory(lazySet, this.component.core.executorProvider, adViewStateProvider, viewCoordinatorProvider, viewControllerProvider,
                this.tokenProvider, this.component.responseParser, clickHandlerProvider, gestureHandlerProvider, touchHandlerProvider, actionHandlerProvider,
                navigationHandlerProvider, viewInspector, this.component.core.webViewPool, this.component.core.adIdInfo, this.component.applicationContext,
                stateTrackerProvider, errorProvider, this.component.core.mediaSettings);
        // Sets the real, scoped binding behind the delegate. Everything built above that holds
        // signalResultProvider reaches this one instance through it.
        DelegateFactory.setDelegate(signalResultProvider, DoubleCheck.provider(signalResultFactory));
        // Same ReporterFactory class as responseProvider, with tracker and dispatcher inputs and 0
        // instead of 2.
        Provider eventReporterFactory = new ReporterFactory(urlProvider, signalBundleProvider, this.component.impressionTracker, licenseProvider, this.component.clickTracker,
                requestInfo, this.viewProvider, 0);
        eventReporterProvider = DoubleCheck.provider(eventReporterFactory);
        Provider contentRendererFactory = new LinkedProviderFactory(this.component.context, requestInfo, 9);
        this.rendererProvider = DoubleCheck.provider(contentRendererFactory);
        Provider loadTrackerFactory = new ProviderFactory(this.component.core.executorProvider, contentLoaderProvider, this.rendererProvider, 22);
        this.loadTrackerProvider = DoubleCheck.provider(loadTrackerFactory);
        // Web content loader reads eventCounter, set at the top of the constructor. The ad
        // internal binding and the native ad controller share this scoped provider.
        Provider webContentFactory = new WebContentLoaderFactory(eventCounter, this.component.context, this.component.core.adIdInfo, requestInfo, this.component.core.webSettingsProvider);
        this.webContentLoaderProvider = DoubleCheck.provider(webContentFactory);
        AdInternalFactory adInternalFactory = new AdInternalFactory(dispatcher, this.component.context, this.webContentLoaderProvider);
        adInternalProvider = DoubleCheck.provider(adInternalFactory);
        // Show listeners come only from the component set.
        com.google.android.gms.internal.ads.SetProviderBuilder showListenerBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(0, 1);
        showListenerBuilder.addCollectionProvider(this.component.showListenerSet);
        showListenerSet = showListenerBuilder.build();
        SingleDependencyFactory showDispatcherFactory = new SingleDependencyFactory(showListenerSet, 9);
        showDispatcherProvider = DoubleCheck.provider(showDispatcherFactory);
        // The native ad controller reuses many scoped bindings from above (url, signal bundle,
        // license, session renderer, generator, ad internal, show dispatcher). It must stay last
        // among the bindings that need them.
        Provider nativeAdFactory = new ControllerFactory(urlProvider, signalBundleProvider, this.component.impressionTracker, licenseProvider, this.component.clickTracker,
                this.component.core.executorProvider, sessionRendererProvider, signalGenerator, adInternalProvider, this.webContentLoaderProvider, this.component.core.webViewPool,
                showDispatcherProvider, this.component.core.requestQueueProvider, this.component.core.experimentFlags, this.component.core.locationInfo,
                this.component.core.userAgentInfo, 1);
        nativeAdControllerProvider = DoubleCheck.provider(nativeAdFactory);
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
