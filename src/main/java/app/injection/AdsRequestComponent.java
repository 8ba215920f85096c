/*
 * Builds the dependency graph for one ad request. The constructor wires about a hundred provider
 * fields in dependency order, and many are wrapped in DoubleCheck so each keeps one instance for
 * the life of the component. Listener providers are merged into sets with SetProviderBuilder.
 * Inputs come from the parent AppComponent and its rootComponent, from the ValueModule and
 * AdContext passed in, and from a few modules created in place. After construction, the public
 * methods only read this graph. lifecycleDispatcher and signalSource return scoped values, and the
 * bundle methods combine scoped values with a fresh list from createSignals, while
 * createAdRequestSignals assembles its response by hand. One cycle, between the response handler
 * and the ad response, is closed through a DelegateFactory that must be filled before anything
 * asks it for a value.
 */
package app.injection;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import app.common.Clock;
import app.factory.HexFactory;
import app.factory.TripleFactory;
import app.listener.LifecycleListener;
import dagger.Lazy;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AdsRequestComponent extends AdsRequestComponentBase {

    /**
     * Shared by three pair factories built in the constructor: the preferences pair, the
     * click-signal pair and the lifecycle pair. Each takes it as its first argument, so all three
     * see this one instance for the life of the component.
     */
    public final ObjectPool objectPool;

    /**
     * Supplies every provider not created here: contexts, executors, monitors and the parent
     * listener sets that each SetProviderBuilder merges in, plus the rootComponent reached through
     * it. The methods below also read its providers and modules directly at call time.
     */
    public final AppComponent parentComponent;
    /**
     * Per-request input given to the constructor. Many factories take it as their first argument.
     * createAdRequestSignals reads its adRegistry, adView, viewData and viewMeasurer fields
     * directly, and createSignals passes its finished listener list to its signalDispatcher
     * method.
     */
    public final com.google.android.gms.internal.ads.AdContext adContext;
    /**
     * Per-request configuration. configSource, adInfoProvider, adPropertiesProvider and
     * adUnitIdProvider are built over it. createAdRequestSignals reads value, session,
     * requestKey() and settings() from it without going through those providers.
     */
    public final com.google.android.gms.internal.ads.ValueModule adConfig;
    public final com.google.android.gms.internal.ads.InternalAdModule internalAdModule;
    /**
     * Created in the constructor and read only as the first argument of the ad-loader factory.
     */
    public final EventCounter cacheHolder;
    /**
     * A ConfigSource over adConfig, held as a Provider<Session> and not wrapped in DoubleCheck.
     * More factories take it than any other local input: storage, JSON config, device, media,
     * network, header, session store, native ad, load tracker, ad signal, request info and the ad
     * loader all read it.
     */
    public final Provider<Session> configSource;
    public final Provider storageProvider;
    public final Provider<ListenerPair<Request>> preferencesProvider;
    public final Provider<Response> adEventProvider;
    public final Provider<JSONObject> jsonConfigProvider;
    public final Provider<AdRequestInfo> cacheResultProvider;
    public final Provider<Renderer> adServiceProvider;
    public final Provider<Scheduler> sessionProvider;
    public final Provider<com.google.android.gms.internal.ads.SignalGenerator> requestProvider;
    public final Provider<Set<ListenerPair<Request>>> bundleProvider;
    public final Provider<com.google.android.gms.internal.ads.e2_2> viewProvider;
    public final Provider<AdClient> clientProvider;
    public final Provider<ListenerPair<Request>> rendererProvider;
    public final Provider<Set<ListenerPair<Request>>> signalSetProvider;
    public final Provider<LifecycleDispatcher> contextSignalProvider;
    public final Provider<com.google.android.gms.internal.ads.v2_2> eventProvider;
    public final Provider<ListenerPair<LoadedListener>> loadedListenerPairProvider;
    public final Provider<AdInfo> adInfoProvider;
    public final Provider<AdProperties> adPropertiesProvider;
    public final Provider<DeviceState> deviceProvider;
    public final Provider<View> adViewProvider;
    public final Provider<com.google.android.gms.internal.ads.AdEngine> mediaProvider;
    public final Provider<ListenerPair<LoadedListener>> mediaSetProvider;
    public final Provider<Set<ListenerPair<LoadedListener>>> mediaProviders;
    public final Provider<ViewSignalSource> viewSignalProvider;
    public final Provider<NetworkHandler> networkProvider;
    public final Provider<HeaderHandler> headerProvider;
    public final Provider<ListenerPair<ReportListener>> loggerProvider;
    public final Provider<ListenerPair<ReportListener>> pingProvider;
    public final Provider<ListenerPair<ReportListener>> reporterProvider;
    public final Provider<Set<ListenerPair<ReportListener>>> reporterSetProvider;
    public final Provider<ReportEventSource> eventSetProvider;
    public final Provider<com.google.android.gms.internal.ads.SessionStore> sessionStoreProvider;
    public final Provider<ListenerPair<ImpressionListener>> impressionProvider;
    public final Provider<ListenerPair<ImpressionListener>> clickProvider;
    public final Provider<ListenerPair<ImpressionListener>> viewabilityProvider;
    public final Provider<ListenerPair<com.google.android.gms.internal.ads.AdLoadedListener>> visibilityProvider;
    public final Provider<Set<ListenerPair<com.google.android.gms.internal.ads.AdLoadedListener>>> ruleSetProvider;
    public final Provider<AdLoadTracker> loadTrackerProvider;
    public final Provider<ListenerPair<ImpressionListener>> videoProvider;
    public final Provider<ListenerPair<ImpressionListener>> videoCallbackProvider;
    public final Provider<Set<ListenerPair<ImpressionListener>>> cookieSetProvider;
    public final Provider<Set<ListenerPair<ImpressionListener>>> videoSetProvider;
    public final Provider<SignalSource> signalSourceProvider;
    public final Provider<NativeAdHandler> nativeAdProvider;
    public final Provider<ListenerPair<NativeAdHandler>> nativeAdPairProvider;
    public final Provider<Set<ListenerPair<NativeAdHandler>>> nativeAdSetProvider;
    public final Provider<ViewStateSource> viewStateProvider;
    public final Provider<ListenerPair<AppEventListener>> appEventProvider;
    public final Provider<ListenerPair<AppEventListener>> appEventPairProvider;
    public final Provider<Set<ListenerPair<AppEventListener>>> appEventSetProvider;
    public final Provider<AppEventSource> appEventHolderProvider;
    public final Provider<AdSignal> adSignalProvider;
    public final Provider<ListenerPair<SignalListener>> clickSignalProvider;
    public final Provider<AdStateHolder> adStateHolderProvider;
    public final Provider<ListenerPair<LifecycleListener>> lifecyclePairProvider;
    public final Provider<ListenerPair<LifecycleListener>> lifecycleFallbackProvider;
    public final Provider<Set<ListenerPair<LifecycleListener>>> lifecycleSetProvider;
    public final Provider<Cache> cacheProvider;
    public final Provider<Set<ListenerPair<com.google.android.gms.ads.AdCallbackListener>>> adListenerSetProvider;
    public final Provider<com.google.android.gms.internal.ads.AdCallbackDispatcher> trackingProvider;
    public final Provider<ListenerPair<DeviceInfoListener>> deviceInfoPairProvider;
    public final Provider<Set<ListenerPair<DeviceInfoListener>>> deviceInfoSetProvider;
    public final Provider<DeviceInfoSource> deviceInfoHolderProvider;
    public final Provider<ListenerPair<MediationListener>> mediationPairProvider;
    public final Provider<ListenerPair<MediationListener>> mediationProvider;
    public final Provider<Set<ListenerPair<MediationListener>>> mediationSetProvider;
    public final Provider<MediationSource> mediationHolderProvider;
    public final Provider<ListenerPair<TokenListener>> tokenProvider;
    public final Provider<Set<ListenerPair<TokenListener>>> tokenSetProvider;
    public final Provider<TokenSource> tokenHolderProvider;
    public final Provider<Set<ListenerPair<SignalListener>>> pingSignalSetProvider;
    public final Provider<ListenerPair<SignalListener>> pingSignalPairProvider;
    public final Provider<ListenerPair<SignalListener>> viewSignalPairProvider;
    public final Provider<ListenerPair<SignalListener>> mediaSignalPairProvider;
    public final Provider<Set<ListenerPair<SignalListener>>> signalSetsProvider;
    /**
     * Provider form of the signal dispatcher, read by the signal collector factory.
     * createAdRequestSignals does not use it and builds its collector with a dispatcher from
     * createSignals() instead.
     */
    public final Provider<SignalDispatcher> signalDispatcherProvider;
    public final Provider<String> adUnitIdProvider;
    public final Provider<RequestInfo> requestInfoProvider;
    public final Provider<Set<ListenerPair<ConfigListener>>> configListProvider;
    public final Provider<SignalConfig> adSignalConfigProvider;
    /**
     * Read only by the AdResponseBuilderFactory behind activityRegistry. createAdRequestSignals
     * constructs its own SignalCollector instead of calling get() here.
     */
    public final Provider<SignalCollector> signalCollector;
    public final Provider<AdRegistry> adRegistryProvider;
    public final Provider<ViewMeasurer> viewMeasurerProvider;
    /**
     * Assigned an empty DelegateFactory and filled through DelegateFactory.setDelegate later in
     * the constructor. Until then a get() on it throws IllegalStateException, so no factory may
     * resolve it while the constructor is still running.
     */
    public final Provider<ResponseHandler> responseHandlerProvider;
    /**
     * Raw Provider holding the AdResponseBuilderFactory. adResponseProvider is the only reader in
     * this class.
     */
    public final Provider activityRegistry;
    public final Provider<AdResponse> adResponseProvider;
    public final Provider<Set<ListenerPair<AdEventListener>>> eventListenerSetProvider;
    public final Provider<EventPublisher> eventPublisherProvider;
    public final Provider<EventSink> eventSinkProvider;
    public final Provider<ListenerPair<AdEventListener>> eventSinkPairProvider;
    public final Provider<Set<ListenerPair<AdEventListener>>> eventPairSetProvider;
    public final Provider<Set<ListenerPair<AdEventListener>>> eventHandlerSetProvider;
    public final Provider<com.google.android.gms.internal.ads.x2_2> contextAdsProvider;
    public final Provider<AdLoader> adLoaderProvider;
    public final Provider<com.google.android.gms.ads.internal.InternalAd> adManagerProvider;
    public final Provider<ListenerPair<SplashListener>> splashPairProvider;
    public final Provider<Set<ListenerPair<SplashListener>>> splashSetProvider;
    public final Provider<BindingSource> bindingProvider;
    public final Provider<EventBridge> eventBridgeProvider;

    /**
     * Construction order is dependency order. Each factory takes the providers it reads when it is
     * built, so a field must be assigned before any later line passes it on. A field read through
     * this before its assignment would hand the factory a null provider. The one cycle in the
     * graph is broken with responseHandlerProvider further down.
     */
    public AdsRequestComponent(AppComponent parentComponent, com.google.android.gms.internal.ads.ValueModule adConfig, com.google.android.gms.internal.ads.AdContext adContext) {
        // Assigned first because three later pair factories take it before any other argument.
        this.objectPool = new ObjectPool(2);

        this.parentComponent = parentComponent;
        // Local module read only by rendererProvider's ListenerPairFactory. It is not kept as a
        // field.
        ListenerModule listenerModule = new ListenerModule(3);
        this.adContext = adContext;
        this.adConfig = adConfig;
        // Read only as the first argument of the ad-manager factory near the end of the
        // constructor.
        this.internalAdModule = new com.google.android.gms.internal.ads.InternalAdModule(3);
        this.cacheHolder = new EventCounter(2);
        this.configSource = new ConfigSource(adConfig);
        // The parent exposes two context providers, contextProvider and appContextProvider. Each
        // factory below takes a specific one, so swapping them changes which context that object
        // sees.
        Provider<Context> contextProvider = parentComponent.contextProvider;
        Provider<ObjectPool> objectPoolProvider = parentComponent.rootComponent.objectPoolProvider;
        // TripleFactory is reused for many providers that take different inputs and yield
        // different types. The trailing argument is therefore part of what each factory builds and
        // must not be changed or shared.
        Provider storageFactory = new TripleFactory(contextProvider, configSource, objectPoolProvider, 18);
        // Scoped factories are wrapped in a DoubleCheck so that each value is created only once.
        this.storageProvider = DoubleCheck.provider(storageFactory);
        // Reads storageProvider through this, so storage must already be assigned. Otherwise the
        // factory would capture a null provider.
        Provider preferencesFactory = new ListenerPairFactory(this.objectPool, this.storageProvider);
        this.preferencesProvider = DoubleCheck.provider(preferencesFactory);
        Provider<com.google.android.gms.internal.ads.SdkSettings> adSettingsProvider = parentComponent.rootComponent.adSettingsProvider;
        // The first provider built from a root-level settings provider. requestProvider and
        // sessionProvider both read it below.
        UnaryFactory adEventFactory = new UnaryFactory(adSettingsProvider, 2);
        this.adEventProvider = DoubleCheck.provider(adEventFactory);
        Provider jsonConfigFactory = new SingleDependencyFactory(configSource, 1);
        this.jsonConfigProvider = DoubleCheck.provider(jsonConfigFactory);
        Provider<SdkInfo> sdkInfoProvider = parentComponent.rootComponent.sdkInfoProvider;
        ConstantProvider constantProvider = ConstantProviders.INSTANCE;
        QuadFactory cacheResultAlias;
        // cacheResultProvider reads jsonConfigProvider, which must be assigned above it.
        // ConstantProviders.INSTANCE is a shared singleton, so every component passes the same
        // constant provider.
        QuadFactory cacheResultFactory = cacheResultAlias = new QuadFactory(configSource, sdkInfoProvider, jsonConfigProvider, constantProvider, 0);
        this.cacheResultProvider = DoubleCheck.provider(cacheResultFactory);
        Provider<Context> appContextProvider = parentComponent.appContextProvider;
        // Takes appContextProvider, not contextProvider, together with the scoped cache result.
        BinaryFactory adServiceFactory = new BinaryFactory(appContextProvider, cacheResultProvider, 3);
        this.adServiceProvider = DoubleCheck.provider(adServiceFactory);
        SecondaryExecutorProvider secondaryExecutorProvider = SecondaryExecutorProviders.INSTANCE;
        // Takes the scoped cache result and event providers together with
        // SecondaryExecutorProviders.INSTANCE, a singleton shared across components.
        TripleFactory sessionFactory = new TripleFactory(cacheResultProvider, this.adEventProvider, secondaryExecutorProvider, 4);
        this.sessionProvider = DoubleCheck.provider(sessionFactory);
        RootComponent rootComponent = parentComponent.rootComponent;
        Provider<Executor> executorProvider = rootComponent.executorProvider;
        Provider<Clock> clockProvider = rootComponent.clockProvider;
        // All five inputs are assigned above, so this is the earliest point it can be built.
        // requestProvider is later read by bundleProvider, cookieSetProvider, eventPairSetProvider
        // and the event bridge.
        FiveArgFactory requestFactory = new FiveArgFactory(this.adEventProvider, adServiceProvider, executorProvider, this.sessionProvider, clockProvider, 1);
        this.requestProvider = DoubleCheck.provider(requestFactory);
        ExecutorProvider listenerExecutorProvider = ExecutorProviders.INSTANCE;
        // bundleProvider, cookieSetProvider and eventPairSetProvider are built from the same three
        // providers and differ only in the trailing number. Each has its own DoubleCheck, so they
        // never share an instance.
        Provider bundleFactory = new TripleFactory(this.requestProvider, listenerExecutorProvider, jsonConfigProvider, 6);
        this.bundleProvider = DoubleCheck.provider(bundleFactory);
        // viewProvider, clientProvider and rendererProvider are not wrapped in DoubleCheck.
        // Nothing here caches their values, and each get() goes to the factory.
        this.viewProvider = new AdViewDataFactory(adContext);
        this.clientProvider = new AdClientFactory(this.viewProvider);
        this.rendererProvider = new ListenerPairFactory(listenerModule, this.clientProvider);
        // The two builder numbers equal the additions that follow. The first counts addProvider
        // calls: here two. The second counts addCollectionProvider calls: here three. Every
        // builder below keeps this count. For example, the report builder's (5, 2) is five
        // addProvider calls, then two addCollectionProvider calls.
        com.google.android.gms.internal.ads.SetProviderBuilder requestListenersBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(2, 3);
        // Additions can be interleaved freely between the two kinds. Only the totals have to match
        // the builder's two numbers.
        requestListenersBuilder.addCollectionProvider(parentComponent.requestListenerSetProvider);
        requestListenersBuilder.addCollectionProvider(parentComponent.extraRequestListenerSetProvider);
        requestListenersBuilder.addProvider(this.preferencesProvider);
        requestListenersBuilder.addCollectionProvider(this.bundleProvider);
        requestListenersBuilder.addProvider(this.rendererProvider);
        // The set of ListenerPair<Request> entries. Only contextSignalFactory reads it, and
        // lifecycleDispatcher() returns that factory's scoped product.
        this.signalSetProvider = requestListenersBuilder.build();
        Provider contextSignalFactory = new SingleDependencyFactory(signalSetProvider, 4);
        this.contextSignalProvider = DoubleCheck.provider(contextSignalFactory);
        // EventFactory.INSTANCE is wrapped in DoubleCheck, so eventProvider yields one value per
        // component. Many executor-pair factories below read that value, and so do the signal
        // collector factory and createAdRequestSignals.
        Provider eventFactory = EventFactory.INSTANCE;
        this.eventProvider = DoubleCheck.provider(eventFactory);
        Provider<Executor> loadedListenerExecutorProvider = parentComponent.rootComponent.executorProvider;
        PairFactory loadedListenerPairFactory = new PairFactory(this.eventProvider, loadedListenerExecutorProvider, 3);
        this.loadedListenerPairProvider = DoubleCheck.provider(loadedListenerPairFactory);
        // Both factories read adConfig directly and are unscoped. adInfoProvider is later aliased
        // as adInfoSource for the media, network and header factories.
        this.adInfoProvider = new AdInfoFactory(adConfig);
        this.adPropertiesProvider = new AdPropertiesFactory(adConfig);
        RootComponent deviceRoot = parentComponent.rootComponent;
        Provider<RequestQueue> requestQueueProvider = deviceRoot.requestQueueProvider;
        Provider<StatsCollector> statsCollectorProvider = deviceRoot.statsCollectorProvider;
        Provider<AdInfo> adInfoSource = this.adInfoProvider;
        // Takes adPropertiesProvider, not the adInfoSource alias declared just above. That alias
        // is first read by the media factory.
        Provider deviceFactory = new QuadFactory(requestQueueProvider, statsCollectorProvider, configSource, adPropertiesProvider, 28);
        this.deviceProvider = DoubleCheck.provider(deviceFactory);
        // Unscoped view provider over adContext, read by the media factory and by
        // activityRegistry.
        this.adViewProvider = new AdViewFactory(adContext);
        Provider<Context> mediaContextProvider = parentComponent.appContextProvider;
        RootComponent mediaRoot = parentComponent.rootComponent;
        Provider<Executor> mediaExecutorProvider = mediaRoot.executorProvider;
        Provider<ScheduledExecutorService> scheduledExecutorProvider = mediaRoot.scheduledExecutorProvider;
        Provider<NetworkMonitor> networkMonitorProvider = parentComponent.networkMonitorProvider;
        Provider<TaskRunner> taskRunnerProvider = parentComponent.rootComponent.taskRunnerProvider;
        Provider<StorageMonitor> storageMonitorProvider = parentComponent.storageMonitorProvider;
        Provider<AppSettings> appSettingsProvider = parentComponent.rootComponent.appSettingsProvider;
        // mediaProvider is later read by mediaSetProvider, reporterProvider,
        // videoCallbackProvider, mediationProvider and mediaSignalPairProvider, and by
        // createSignals(). All of them go through this one field.
        Provider mediaFactory = new MediaFactory(mediaContextProvider, listenerExecutorProvider, mediaExecutorProvider, scheduledExecutorProvider, adInfoSource, configSource, networkMonitorProvider, deviceProvider, this.adViewProvider, taskRunnerProvider, storageMonitorProvider, appSettingsProvider);
        this.mediaProvider = DoubleCheck.provider(mediaFactory);
        // mediaSetProvider, reporterProvider, videoCallbackProvider, mediationProvider and
        // mediaSignalPairProvider each pair mediaProvider with listenerExecutorProvider. They
        // differ by factory class and trailing number: BinaryFactory 5, PairFactory 1, PairFactory
        // 2, DualFactory 3 and BinaryFactory 6. None of them is wrapped in DoubleCheck.
        this.mediaSetProvider = new BinaryFactory(mediaProvider, listenerExecutorProvider, 5);
        com.google.android.gms.internal.ads.SetProviderBuilder loadedListenersBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(3, 2);
        loadedListenersBuilder.addProvider(this.parentComponent.loadedListenerProvider);
        loadedListenersBuilder.addCollectionProvider(this.parentComponent.loadedListenerSetProvider);
        loadedListenersBuilder.addCollectionProvider(this.parentComponent.extraLoadedListenerSetProvider);
        loadedListenersBuilder.addProvider(loadedListenerPairProvider);
        loadedListenersBuilder.addProvider(mediaSetProvider);
        this.mediaProviders = loadedListenersBuilder.build();
        // Scoped holder over the loaded-listener set. Both bundle methods return it, and
        // adStateHolderProvider and the event bridge read it.
        Provider viewSignalFactory = new UnaryFactory(mediaProviders, 7);
        this.viewSignalProvider = DoubleCheck.provider(viewSignalFactory);
        Provider<Context> networkContextProvider = this.parentComponent.appContextProvider;
        Provider<HeaderBuilder> headerBuilderProvider = this.parentComponent.rootComponent.headerBuilderProvider;
        Provider<LogSink> logSinkProvider = this.parentComponent.rootComponent.logSinkProvider;
        Provider<RequestQueue> networkRequestQueueProvider = this.parentComponent.rootComponent.requestQueueProvider;
        // Network and header handlers both take appContextProvider, the root header builder,
        // adInfoSource, configSource and the request queue. The network one adds the log sink, and
        // the header one adds the error reporter and the parent identifier.
        Provider networkFactory = new HexFactory(networkContextProvider,headerBuilderProvider,logSinkProvider,adInfoSource,configSource,networkRequestQueueProvider,1);
        this.networkProvider = DoubleCheck.provider(networkFactory);
        Provider<Context> headerContextProvider = this.parentComponent.appContextProvider;
        Provider<HeaderBuilder> headerBuilderSource = this.parentComponent.rootComponent.headerBuilderProvider;
        Provider<RequestQueue> headerRequestQueueProvider = this.parentComponent.rootComponent.requestQueueProvider;
        Provider<ErrorReporter> errorReporterProvider = this.parentComponent.rootComponent.errorReporterProvider;
        Provider<String> identifierProvider = this.parentComponent.identifierProvider;
        Provider headerFactory = new SevenArgFactory(headerContextProvider,headerBuilderSource,adInfoSource,configSource,headerRequestQueueProvider,errorReporterProvider,identifierProvider, 2);
        this.headerProvider = DoubleCheck.provider(headerFactory);
        // loggerProvider, clickProvider, deviceInfoPairProvider and tokenProvider are built from
        // networkProvider, listenerExecutorProvider and headerProvider. Only the trailing number
        // differs: 15, 16, 14 and 13.
        Provider loggerFactory = new TripleFactory(networkProvider, listenerExecutorProvider, headerProvider, 15);
        this.loggerProvider = DoubleCheck.provider(loggerFactory);
        Provider<Executor> pingExecutorProvider = this.parentComponent.rootComponent.executorProvider;
        // The providers that pair eventProvider with the root executor are told apart only by
        // factory class and number. Examples are ping (DualFactory 4), viewability (DualFactory
        // 5), visibility (PairFactory 5), app event (PairFactory 4), lifecycle fallback
        // (BinaryFactory 8), mediation pair (BinaryFactory 7) and loaded-listener pair
        // (PairFactory 3).
        Provider pingFactory = new DualFactory(eventProvider, pingExecutorProvider, 4);
        this.pingProvider = DoubleCheck.provider(pingFactory);
        this.reporterProvider = new PairFactory(mediaProvider, listenerExecutorProvider, 1);
        com.google.android.gms.internal.ads.SetProviderBuilder reportListenersBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(5, 2);
        reportListenersBuilder.addProvider(this.parentComponent.reportListenerProvider);
        reportListenersBuilder.addProvider(this.parentComponent.secondaryReportListenerProvider);
        reportListenersBuilder.addCollectionProvider(this.parentComponent.reportListenerSetProvider);
        reportListenersBuilder.addCollectionProvider(this.parentComponent.extraReportListenerSetProvider);
        reportListenersBuilder.addProvider(loggerProvider);
        reportListenersBuilder.addProvider(pingProvider);
        reportListenersBuilder.addProvider(reporterProvider);
        this.reporterSetProvider = reportListenersBuilder.build();
        // The scoped report-event source. It is the first argument of both bundles and of the
        // event bridge.
        Provider eventSetFactory = new UnaryFactory(reporterSetProvider, 6);
        this.eventSetProvider = DoubleCheck.provider(eventSetFactory);
        Provider<Context> sessionStoreContextProvider = this.parentComponent.appContextProvider;
        Provider<SdkInfo> sessionStoreSdkInfoProvider = this.parentComponent.rootComponent.sdkInfoProvider;
        // Receives viewProvider, which is unscoped, so the session store's factory gets the
        // provider itself, not one fixed value.
        Provider sessionStoreFactory = new QuadFactory(sessionStoreContextProvider, this.viewProvider, configSource, sessionStoreSdkInfoProvider, 3);
        this.sessionStoreProvider = DoubleCheck.provider(sessionStoreFactory);
        // ContextListenerFactory is also used for splashPairProvider with trailing number 1 and
        // the parent's splash data in place of the session store.
        this.impressionProvider = new ContextListenerFactory(adContext, sessionStoreProvider, 0);
        Provider clickFactory = new TripleFactory(networkProvider, listenerExecutorProvider, headerProvider, 16);
        this.clickProvider = DoubleCheck.provider(clickFactory);
        Provider<Executor> viewabilityExecutorProvider = this.parentComponent.rootComponent.executorProvider;
        Provider viewabilityFactory = new DualFactory(eventProvider, viewabilityExecutorProvider, 5);
        this.viewabilityProvider = DoubleCheck.provider(viewabilityFactory);
        Provider<Executor> visibilityExecutorProvider = this.parentComponent.rootComponent.executorProvider;
        Provider visibilityFactory = new PairFactory(eventProvider, visibilityExecutorProvider, 5);
        this.visibilityProvider = DoubleCheck.provider(visibilityFactory);
        // (1, 1): the parent visibility set plus the local visibilityProvider. The result feeds
        // only loadTrackerProvider.
        com.google.android.gms.internal.ads.SetProviderBuilder visibilityListenersBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 1);
        visibilityListenersBuilder.addCollectionProvider(this.parentComponent.visibilityListenerSetProvider);
        visibilityListenersBuilder.addProvider(visibilityProvider);
        this.ruleSetProvider = visibilityListenersBuilder.build();
        // loadTrackerProvider combines the visibility rule set with configSource. Both
        // videoProvider and appEventPairProvider are built from it below, so it must stay above
        // them.
        Provider loadTrackerFactory = new PairFactory(ruleSetProvider, configSource, 6);
        this.loadTrackerProvider = DoubleCheck.provider(loadTrackerFactory);
        // Unscoped: DualFactory over the load tracker with trailing number 1. appEventPairProvider
        // is the other reader of loadTrackerProvider, through PairFactory with trailing number 0.
        this.videoProvider = new DualFactory(loadTrackerProvider, listenerExecutorProvider, 1);
        this.videoCallbackProvider = new PairFactory(mediaProvider, listenerExecutorProvider, 2);
        Provider cookieSetFactory = new TripleFactory(this.requestProvider, listenerExecutorProvider, jsonConfigProvider, 5);
        this.cookieSetProvider = DoubleCheck.provider(cookieSetFactory);
        // Worked count for (7, 3). The seven providers are two from the parent plus impression,
        // click, viewability, video and video callback. The three collections are two parent sets
        // plus cookieSetProvider.
        com.google.android.gms.internal.ads.SetProviderBuilder impressionListenersBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(7, 3);
        impressionListenersBuilder.addProvider(this.parentComponent.impressionListenerProvider);
        impressionListenersBuilder.addProvider(this.parentComponent.secondaryImpressionListenerProvider);
        impressionListenersBuilder.addCollectionProvider(this.parentComponent.impressionListenerSetProvider);
        impressionListenersBuilder.addCollectionProvider(this.parentComponent.extraImpressionListenerSetProvider);
        impressionListenersBuilder.addProvider(impressionProvider);
        impressionListenersBuilder.addProvider(clickProvider);
        impressionListenersBuilder.addProvider(viewabilityProvider);
        impressionListenersBuilder.addProvider(videoProvider);
        impressionListenersBuilder.addProvider(videoCallbackProvider);
        impressionListenersBuilder.addCollectionProvider(cookieSetProvider);
        this.videoSetProvider = impressionListenersBuilder.build();
        // Scoped source over the impression listener set. signalSource() and both bundle methods
        // return this instance, and adSignalProvider reads it.
        Provider signalSourceFactory = new SingleDependencyFactory(videoSetProvider, 3);
        this.signalSourceProvider = DoubleCheck.provider(signalSourceFactory);
        Provider<StatsCollector> nativeAdStatsProvider = this.parentComponent.rootComponent.statsCollectorProvider;
        // Native-ad handler from configSource and the root stats collector. nativeAdPairProvider
        // pairs it with the listener executor without scoping.
        Provider nativeAdFactory = new PairFactory(configSource, nativeAdStatsProvider, 7);
        this.nativeAdProvider = DoubleCheck.provider(nativeAdFactory);
        this.nativeAdPairProvider = new DualFactory(nativeAdProvider, listenerExecutorProvider, 2);
        com.google.android.gms.internal.ads.SetProviderBuilder nativeAdListenersBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 1);
        nativeAdListenersBuilder.addCollectionProvider(this.parentComponent.nativeAdListenerSetProvider);
        nativeAdListenersBuilder.addProvider(nativeAdPairProvider);
        this.nativeAdSetProvider = nativeAdListenersBuilder.build();
        // Scoped view-state source over the native-ad set. activityRegistry and
        // createAdRequestSignals both read it.
        Provider viewStateFactory = new UnaryFactory(nativeAdSetProvider, 13);
        this.viewStateProvider = DoubleCheck.provider(viewStateFactory);
        Provider<Executor> appEventExecutorProvider = this.parentComponent.rootComponent.executorProvider;
        Provider appEventFactory = new PairFactory(eventProvider, appEventExecutorProvider, 4);
        this.appEventProvider = DoubleCheck.provider(appEventFactory);
        this.appEventPairProvider = new PairFactory(loadTrackerProvider, listenerExecutorProvider, 0);
        com.google.android.gms.internal.ads.SetProviderBuilder appEventListenersBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(2, 1);
        appEventListenersBuilder.addCollectionProvider(this.parentComponent.appEventListenerSetProvider);
        appEventListenersBuilder.addProvider(appEventProvider);
        appEventListenersBuilder.addProvider(appEventPairProvider);
        this.appEventSetProvider = appEventListenersBuilder.build();
        Provider appEventHolderFactory = new UnaryFactory(appEventSetProvider, 8);
        this.appEventHolderProvider = DoubleCheck.provider(appEventHolderFactory);
        // Needs signalSourceProvider and appEventHolderProvider, so it must follow both. Three
        // things read it: pingSignalSetProvider, eventListenerSetProvider and createSignals().
        Provider adSignalFactory = new TripleFactory(configSource, signalSourceProvider, appEventHolderProvider, 11);
        this.adSignalProvider = DoubleCheck.provider(adSignalFactory);
        // Same inputs as preferencesProvider, objectPool and storageProvider, through a different
        // factory class. Wrapped in DoubleCheck, so the constructor's signal builder and
        // createSignals() get the same instance.
        PooledFactory clickSignalFactory = new PooledFactory(this.objectPool, this.storageProvider, 1);
        this.clickSignalProvider = DoubleCheck.provider(clickSignalFactory);
        // adStateHolderProvider is scoped over viewSignalProvider. lifecyclePairProvider is not
        // scoped: PooledFactory with trailing number 0 over objectPool and that holder.
        Provider adStateHolderFactory = new UnaryFactory(viewSignalProvider, 5);
        this.adStateHolderProvider = DoubleCheck.provider(adStateHolderFactory);
        this.lifecyclePairProvider = new PooledFactory(this.objectPool,adStateHolderProvider,0);
        Provider<Executor> lifecycleExecutorProvider = this.parentComponent.rootComponent.executorProvider;
        Provider lifecycleFallbackFactory = new BinaryFactory(eventProvider, lifecycleExecutorProvider, 8);
        this.lifecycleFallbackProvider = DoubleCheck.provider(lifecycleFallbackFactory);
        com.google.android.gms.internal.ads.SetProviderBuilder lifecycleListenersBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(2, 1);
        lifecycleListenersBuilder.addCollectionProvider(this.parentComponent.lifecycleListenerSetProvider);
        lifecycleListenersBuilder.addProvider(lifecyclePairProvider);
        lifecycleListenersBuilder.addProvider(lifecycleFallbackProvider);
        this.lifecycleSetProvider = lifecycleListenersBuilder.build();
        // Scoped cache over the lifecycle set. Both bundle methods and the event bridge read it.
        Provider cacheFactory = new SingleDependencyFactory(lifecycleSetProvider, 7);
        this.cacheProvider = DoubleCheck.provider(cacheFactory);
        // (0, 1): no local listener is added, so the tracking dispatcher sees only the parent's ad
        // listener set.
        com.google.android.gms.internal.ads.SetProviderBuilder adListenersBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(0, 1);
        adListenersBuilder.addCollectionProvider(this.parentComponent.adListenerSetProvider);
        this.adListenerSetProvider = adListenersBuilder.build();
        Provider trackingFactory = new TrackingFactory(adListenerSetProvider);
        this.trackingProvider = DoubleCheck.provider(trackingFactory);
        Provider deviceInfoFactory = new TripleFactory(networkProvider, listenerExecutorProvider, headerProvider, 14);
        this.deviceInfoPairProvider = DoubleCheck.provider(deviceInfoFactory);
        // No parent providers are added: the only entry is deviceInfoPairProvider. The token
        // builder below has the same shape with tokenProvider.
        com.google.android.gms.internal.ads.SetProviderBuilder deviceInfoListenersBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 0);
        deviceInfoListenersBuilder.addProvider(this.deviceInfoPairProvider);
        this.deviceInfoSetProvider = deviceInfoListenersBuilder.build();
        // Scoped holder over the single-entry device-info set. Both bundle methods return it.
        Provider deviceInfoHolderFactory = new SingleDependencyFactory(this.deviceInfoSetProvider, 8);
        this.deviceInfoHolderProvider = DoubleCheck.provider(deviceInfoHolderFactory);
        Provider<Executor> mediationExecutorProvider = this.parentComponent.rootComponent.executorProvider;
        Provider mediationPairFactory = new BinaryFactory(eventProvider, mediationExecutorProvider, 7);
        this.mediationPairProvider = DoubleCheck.provider(mediationPairFactory);
        this.mediationProvider = new DualFactory(mediaProvider, listenerExecutorProvider, 3);
        com.google.android.gms.internal.ads.SetProviderBuilder mediationListenersBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(2, 1);
        mediationListenersBuilder.addCollectionProvider(this.parentComponent.mediationListenerSetProvider);
        mediationListenersBuilder.addProvider(mediationPairProvider);
        mediationListenersBuilder.addProvider(mediationProvider);
        this.mediationSetProvider = mediationListenersBuilder.build();
        // Unscoped mediation source. tokenHolderProvider is its only reader and combines it with
        // the token set and the listener executor.
        this.mediationHolderProvider = new MediationSourceFactory(mediationSetProvider);
        Provider tokenFactory = new TripleFactory(networkProvider, listenerExecutorProvider, headerProvider, 13);
        this.tokenProvider = DoubleCheck.provider(tokenFactory);
        com.google.android.gms.internal.ads.SetProviderBuilder tokenListenersBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 0);
        tokenListenersBuilder.addProvider(tokenProvider);
        this.tokenSetProvider = tokenListenersBuilder.build();
        Provider tokenHolderFactory = new TripleFactory(mediationHolderProvider, tokenSetProvider, listenerExecutorProvider, 19);
        this.tokenHolderProvider = DoubleCheck.provider(tokenHolderFactory);
        // SignalSetFactory with 0 feeds the signal builder. The same class over the same inputs
        // with 1 gives eventListenerSetProvider for the ad-event builder further down.
        this.pingSignalSetProvider = new SignalSetFactory(adContext,adSignalProvider,0);
        this.pingSignalPairProvider = new ContextBoundFactory(adContext,sessionStoreProvider, 1);
        Provider<Context> viewSignalContextProvider = this.parentComponent.contextProvider;
        Provider<SdkInfo> viewSignalSdkInfoProvider = this.parentComponent.rootComponent.sdkInfoProvider;
        Provider<RuntimeInfo> viewSignalRuntimeProvider = this.parentComponent.runtimeInfoProvider;
        // Five inputs with no trailing number: adContext, the parent context, root SDK info,
        // configSource and the parent runtime info.
        this.viewSignalPairProvider = new ContextLoaderFactory(adContext,viewSignalContextProvider,viewSignalSdkInfoProvider,configSource,viewSignalRuntimeProvider);
        this.mediaSignalPairProvider = new BinaryFactory(mediaProvider,listenerExecutorProvider,6);
        // Largest builder. Eight addProvider calls give 8; four addCollectionProvider calls
        // give 4. createSignals() gathers a comparable list directly, from values instead
        // of providers.
        com.google.android.gms.internal.ads.SetProviderBuilder signalListenersBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(8, 4);
        signalListenersBuilder.addProvider(this.parentComponent.signalListenerProvider);
        signalListenersBuilder.addProvider(this.parentComponent.secondarySignalListenerProvider);
        signalListenersBuilder.addProvider(this.parentComponent.tertiarySignalListenerProvider);
        signalListenersBuilder.addCollectionProvider(this.parentComponent.signalListenerSetProvider);
        signalListenersBuilder.addCollectionProvider(this.parentComponent.extraSignalListenerSetProvider);
        signalListenersBuilder.addCollectionProvider(this.parentComponent.additionalSignalListenerSetProvider);
        signalListenersBuilder.addProvider(this.parentComponent.auxiliarySignalListenerProvider);
        // The single collection added from this component is pingSignalSetProvider. The other
        // three collections come from the parent.
        signalListenersBuilder.addCollectionProvider(pingSignalSetProvider);
        signalListenersBuilder.addProvider(pingSignalPairProvider);
        signalListenersBuilder.addProvider(viewSignalPairProvider);
        signalListenersBuilder.addProvider(clickSignalProvider);
        signalListenersBuilder.addProvider(mediaSignalPairProvider);
        this.signalSetsProvider = signalListenersBuilder.build();
        // Same factory class as pingSignalPairProvider, with trailing number 0 instead of 1. It is
        // built over the full signal set rather than sessionStoreProvider.
        this.signalDispatcherProvider = new ContextBoundFactory(adContext,signalSetsProvider,0);
        // requestInfoProvider takes configSource, adUnitIdProvider, the parent request tracker and
        // adPropertiesProvider in that order. createAdRequestSignals builds its RequestInfo from
        // the matching adConfig values in the same order.
        this.adUnitIdProvider = new AdUnitIdFactory(adConfig);
        Provider<RequestTracker> requestTrackerProvider = this.parentComponent.requestTrackerProvider;
        this.requestInfoProvider = new RequestInfoFactory(configSource,adUnitIdProvider,requestTrackerProvider,adPropertiesProvider);
        // (1, 1): the parent's config listener set plus the parent's single config listener. The
        // signal config built over it has no local entries.
        com.google.android.gms.internal.ads.SetProviderBuilder configListenersBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 1);
        configListenersBuilder.addCollectionProvider(this.parentComponent.configListenerSetProvider);
        configListenersBuilder.addProvider(this.parentComponent.configListenerProvider);
        this.configListProvider = configListenersBuilder.build();
        this.adSignalConfigProvider = new SignalConfigFactory(configListProvider);
        Provider<WorkQueue> workQueueProvider = this.parentComponent.workQueueProvider;
        // Eight inputs in a fixed order: ad info, config, lifecycle dispatcher, signal dispatcher,
        // work queue, request info, event and signal config. createAdRequestSignals passes
        // concrete values to SignalCollector in this same order.
        this.signalCollector = new SignalCollectorFactory(this.adInfoProvider,configSource,contextSignalProvider,signalDispatcherProvider,workQueueProvider,requestInfoProvider,eventProvider,adSignalConfigProvider);
        // Unscoped factories over adContext. createAdRequestSignals skips them and reads
        // adContext.adRegistry and adContext.viewMeasurer directly.
        this.adRegistryProvider = new AdRegistryFactory(adContext);
        this.viewMeasurerProvider = new ViewMeasurerFactory(adContext);
        this.responseHandlerProvider = new DelegateFactory<>();
        Provider<Context> responseContextProvider = this.parentComponent.contextProvider;
        Provider<ActivityMonitor> activityMonitorProvider = this.parentComponent.activityMonitorProvider;
        Provider<Executor> responseExecutorProvider = this.parentComponent.rootComponent.executorProvider;
        // Declared as a raw Provider. adResponseProvider reads it, and the delegate set below
        // closes the loop back through responseHandlerProvider.
        this.activityRegistry = new AdResponseBuilderFactory(signalCollector,responseContextProvider,adRegistryProvider, adViewProvider,viewProvider,viewMeasurerProvider,
                activityMonitorProvider,viewStateProvider,responseHandlerProvider,responseExecutorProvider);
        // Unscoped, so each get() reaches back through activityRegistry. The delegate set below
        // reads this provider, which completes the loop.
        this.adResponseProvider = new AdResponseFactory(adContext,activityRegistry);
        Provider<Context> handlerContextProvider = this.parentComponent.contextProvider;
        Provider<ScreenInfo> screenInfoProvider = this.parentComponent.screenInfoProvider;
        Provider<RuntimeInfo> handlerRuntimeProvider = this.parentComponent.runtimeInfoProvider;
        // The response handler depends on the ad response, which in turn depends on the handler.
        DelegateFactory.setDelegate(responseHandlerProvider,new QuadFactory(handlerContextProvider, screenInfoProvider, handlerRuntimeProvider, adResponseProvider,19));
        // The response handler's factory is not wrapped in DoubleCheck, so nothing here caches the
        // handler between get() calls.
        this.eventListenerSetProvider = new SignalSetFactory(adContext, adSignalProvider,1);
        Provider<Context> publisherContextProvider = this.parentComponent.appContextProvider;
        Provider<RuntimeInfo> publisherRuntimeProvider = this.parentComponent.runtimeInfoProvider;
        // EventPublisherFactory takes adContext, the app context and runtime info.
        // eventSinkProvider scopes a UnaryFactory (trailing number 3) over it, and
        // eventSinkPairProvider pairs that sink with the listener executor.
        this.eventPublisherProvider = new EventPublisherFactory(adContext,publisherContextProvider,publisherRuntimeProvider);
        Provider eventSinkFactory = new UnaryFactory(eventPublisherProvider, 3);
        this.eventSinkProvider = DoubleCheck.provider(eventSinkFactory);
        this.eventSinkPairProvider = new ModuleTripleFactory(adContext, eventSinkProvider, listenerExecutorProvider);
        Provider eventListenerFactory = new TripleFactory(this.requestProvider, listenerExecutorProvider, jsonConfigProvider, 7);
        this.eventPairSetProvider = DoubleCheck.provider(eventListenerFactory);
        // (1, 3): one addProvider call and three addCollectionProvider calls.
        com.google.android.gms.internal.ads.SetProviderBuilder adEventListenersBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 3);
        // Worked count for (1, 3). The collections are the parent set, eventListenerSetProvider
        // and eventPairSetProvider. The single provider is eventSinkPairProvider.
        adEventListenersBuilder.addCollectionProvider(this.parentComponent.adEventListenerSetProvider);
        adEventListenersBuilder.addCollectionProvider(eventListenerSetProvider);
        adEventListenersBuilder.addProvider(eventSinkPairProvider);
        adEventListenersBuilder.addCollectionProvider(eventPairSetProvider);
        this.eventHandlerSetProvider = adEventListenersBuilder.build();
        Provider<Context> contextAdsContextProvider = this.parentComponent.contextProvider;
        // Scoped, from the parent context, the merged ad-event handler set and configSource. The
        // event bridge is its only reader here.
        TripleFactory contextAdsFactory = new TripleFactory(contextAdsContextProvider, eventHandlerSetProvider, configSource, 20);
        this.contextAdsProvider = DoubleCheck.provider(contextAdsFactory);
        Provider<Context> adLoaderContextProvider = this.parentComponent.contextProvider;
        Provider<SdkInfo> adLoaderSdkInfoProvider = this.parentComponent.rootComponent.sdkInfoProvider;
        Provider<com.google.android.gms.internal.ads.l0_2> loaderSettingsProvider = this.parentComponent.rootComponent.loaderSettingsProvider;
        // Same factory class as viewSignalPairProvider, but the first argument is cacheHolder
        // instead of adContext and the last is loaderSettingsProvider.
        ContextLoaderFactory adLoaderFactory = new ContextLoaderFactory(cacheHolder, adLoaderContextProvider, adLoaderSdkInfoProvider, configSource,loaderSettingsProvider);
        // adManagerFactory below reads this provider, so the loader must be built first.
        this.adLoaderProvider = DoubleCheck.provider(adLoaderFactory);
        Provider<Context> adManagerContextProvider = this.parentComponent.contextProvider;
        // First argument is internalAdModule, created at the top of the constructor, not adContext.
        ModuleTripleFactory adManagerFactory = new ModuleTripleFactory(internalAdModule,adManagerContextProvider,adLoaderProvider);
        this.adManagerProvider = DoubleCheck.provider(adManagerFactory);
        Provider<com.google.android.gms.internal.ads.SplashData> splashDataProvider = this.parentComponent.splashDataProvider;
        // Unscoped splash pair over the parent splash data. It joins the parent splash set in a
        // (1, 1) builder, and bindingProvider scopes a UnaryFactory (trailing number 9) over that
        // set.
        this.splashPairProvider = new ContextListenerFactory(adContext, splashDataProvider, 1);
        com.google.android.gms.internal.ads.SetProviderBuilder splashListenersBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 1);
        splashListenersBuilder.addCollectionProvider(this.parentComponent.splashListenerSetProvider);
        splashListenersBuilder.addProvider(splashPairProvider);
        this.splashSetProvider = splashListenersBuilder.build();
        UnaryFactory bindingFactory = new UnaryFactory(splashSetProvider, 9);
        this.bindingProvider = DoubleCheck.provider(bindingFactory);
        // The root and parent providers gathered here are passed positionally into the
        // sixteen-argument factory.
        Provider<ContentHandler> contentHandlerProvider = this.parentComponent.contentHandlerProvider;
        Provider<FeatureFlags> featureFlagsProvider = this.parentComponent.featureFlagsProvider;
        Provider<Executor> bridgeExecutorProvider = this.parentComponent.rootComponent.executorProvider;
        Provider<TaskRunner> bridgeTaskRunnerProvider = this.parentComponent.rootComponent.taskRunnerProvider;
        Provider<RequestQueue> bridgeRequestQueueProvider = this.parentComponent.rootComponent.requestQueueProvider;
        Provider<StatsCollector> bridgeStatsCollectorProvider = this.parentComponent.rootComponent.statsCollectorProvider;
        Provider<LogSink> bridgeLogSinkProvider = this.parentComponent.rootComponent.logSinkProvider;
        Provider<ErrorReporter> bridgeErrorReporterProvider = this.parentComponent.rootComponent.errorReporterProvider;
        // Built last because it reads eventSet, viewSignal, cache, contextAds, request, adManager,
        // adLoader and binding providers, which are all assigned above. Its sixteen arguments are
        // positional.
        Provider eventBridgeFactory = new SixteenArgFactory(eventSetProvider,viewSignalProvider,contentHandlerProvider,cacheProvider,featureFlagsProvider,bridgeExecutorProvider,contextAdsProvider,this.requestProvider,adManagerProvider,adLoaderProvider,bridgeTaskRunnerProvider,bindingProvider,bridgeRequestQueueProvider,bridgeStatsCollectorProvider,bridgeLogSinkProvider,bridgeErrorReporterProvider, 1);
        this.eventBridgeProvider = DoubleCheck.provider(eventBridgeFactory);
    }

    /**
     * Each call gathers nine values. Seven come from DoubleCheck-wrapped providers, so repeated
     * calls on one component return the same instances. featureFlagsProvider belongs to the
     * parent. createSignals() builds a new listener list every time and passes it to
     * adContext.signalDispatcher.
     */
    @Override
    public final EventSourceBundle createEventSourceBundle() {
        return new EventSourceBundle(this.eventSetProvider.get(), this.signalSourceProvider.get(),
                this.viewSignalProvider.get(), createSignals(), this.parentComponent.featureFlagsProvider.get(),
                this.cacheProvider.get(), this.trackingProvider.get(), this.deviceInfoHolderProvider.get(), this.tokenHolderProvider.get());
    }

    /**
     * Takes the same nine values in the same order as createEventSourceBundle and differs only in
     * the type constructed. A change to one argument list needs the same change in the other.
     */
    @Override
    public final SecondaryEventSourceBundle createSecondaryEventSourceBundle() {
        return new SecondaryEventSourceBundle(this.eventSetProvider.get(), this.signalSourceProvider.get(),
                this.viewSignalProvider.get(), this.createSignals(), this.parentComponent.featureFlagsProvider.get(),
                this.cacheProvider.get(), this.trackingProvider.get(), this.deviceInfoHolderProvider.get(), this.tokenHolderProvider.get());
    }

    /**
     * Builds the ad response by hand instead of through adResponseProvider. First it validates
     * adConfig, then it assembles a RequestInfo, a SignalConfig and a SignalCollector from
     * adConfig values and scoped providers. It then reads the view inputs from adContext and
     * returns a DefaultAdResponse. Any missing required value ends the call with a
     * NullPointerException carrying the given message.
     */
    @Override
    public final AdResponse createAdRequestSignals() {
        // These two checks run before any provider is touched. A missing value or session
        // therefore fails before this call creates anything in the graph.
        AdInfo adInfo = (AdInfo) adConfig.value;
        Objects.requireNonNull(adInfo, "Cannot return null from a non-@Nullable @Provides method");
        Session session = (Session) adConfig.session;
        Objects.requireNonNull(session, "Cannot return null from a non-@Nullable @Provides method");
        // Scoped, so this is the same dispatcher lifecycleDispatcher() returns. createSignals()
        // then runs in full before the later null checks, so a failure further down leaves the
        // scoped instances it fetched already created.
        LifecycleDispatcher lifecycleDispatcher = contextSignalProvider.get();
        SignalDispatcher signalDispatcher = createSignals();
        WorkQueue workQueue = parentComponent.signalModule.workQueue;
        // adConfig.session is read and checked a second time here. This copy goes into RequestInfo as
        // the request's session.
        Session requestSession = (Session) adConfig.session;
        Objects.requireNonNull(requestSession, "Cannot return null from a non-@Nullable @Provides method");
        String adUnitId = adConfig.requestKey();
        RequestTracker requestTracker = parentComponent.requestTrackerProvider.get();
        AdProperties adProperties = adConfig.settings();
        // Arguments in order: session, ad unit key from requestKey(), tracker from the parent
        // provider, and properties from settings().
        RequestInfo requestInfo = new RequestInfo(requestSession, adUnitId, requestTracker, adProperties);
        com.google.android.gms.internal.ads.v2_2 eventData = eventProvider.get();
        // The 2 matches the calls that follow: one addAll of the module's config listeners plus
        // one add of the default listener paired with ExecutorPool.PRIMARY. PRIMARY is
        // null-checked before it is paired.
        com.google.android.gms.internal.ads.ListenerSetBuilder configListenersBuilder = new com.google.android.gms.internal.ads.ListenerSetBuilder(2);
        configListenersBuilder.addAll(parentComponent.signalModule.configListeners);
        DefaultConfigListener defaultConfigListener = parentComponent.defaultConfigListenerProvider.get();
        TaskExecutor primaryExecutor = ExecutorPool.PRIMARY;
        Objects.requireNonNull(primaryExecutor, "Cannot return null from a non-@Nullable @Provides method");
        configListenersBuilder.add(new ListenerPair(defaultConfigListener,primaryExecutor));
        com.google.android.gms.internal.ads.ListenerSet configListeners = configListenersBuilder.build();
        SignalConfig signalConfig = new SignalConfig(configListeners);
        // Same eight inputs, in the same order, as the constructor's SignalCollectorFactory. Here
        // the dispatcher comes from createSignals() and not from signalDispatcherProvider, and the
        // request info and signal config are the new objects built above.
        SignalCollector collector = new SignalCollector(adInfo, session, lifecycleDispatcher, signalDispatcher, workQueue, requestInfo, eventData, signalConfig);
        Context context = parentComponent.contextProvider.get();
        // The view inputs are read straight from adContext fields. adRegistry, adView and
        // viewMeasurer are each cast and null-checked before use.
        AdRegistry adRegistry = (AdRegistry) adContext.adRegistry;
        Objects.requireNonNull(adRegistry, "Cannot return null from a non-@Nullable @Provides method");
        View adView = (View) adContext.adView;
        Objects.requireNonNull(adView, "Cannot return null from a non-@Nullable @Provides method");
        com.google.android.gms.internal.ads.e2_2 viewData = (com.google.android.gms.internal.ads.e2_2) adContext.viewData;
        ViewMeasurer viewMeasurer = (ViewMeasurer) adContext.viewMeasurer;
        Objects.requireNonNull(viewMeasurer, "Cannot return null from a non-@Nullable @Provides method");
        // Read from the parent's activity-monitor module value, not through
        // activityMonitorProvider, and null-checked before use.
        ActivityMonitor activityMonitor = (ActivityMonitor) parentComponent.activityMonitorModule.value;
        Objects.requireNonNull(activityMonitor, "Cannot return null from a non-@Nullable @Provides method");
        ViewStateSource viewState = viewStateProvider.get();
        // The handler goes in as a Lazy over responseHandlerProvider rather than being fetched
        // here. That provider's factory reads adResponseProvider, so fetching it now would ask for
        // another ad response while this one is still being assembled.
        Lazy responseHandler = DoubleCheck.lazy(responseHandlerProvider);
        // The DefaultAdResponse arguments follow the order of the AdResponseBuilderFactory inputs
        // in the constructor: collector, context, registry, view, view data, measurer, activity
        // monitor, view state, handler and executor.
        Executor executor = parentComponent.rootComponent.executorProvider.get();
        return new DefaultAdResponse(collector,context,adRegistry,adView,viewData,viewMeasurer,activityMonitor,viewState,responseHandler,executor);
    }

    /**
     * Builds the signal listener list by hand, in the same order as the constructor's signal
     * builder, and passes it to adContext.signalDispatcher. Nothing here caches the list, so each
     * call builds a new one, while the scoped providers it reads still return their single
     * instances. The 12 matches the calls below: eight add calls plus four addAll calls, the same
     * 8 + 4 as that builder.
     */
    public final SignalDispatcher createSignals() {
        com.google.android.gms.internal.ads.ListenerSetBuilder signalListenersBuilder = new com.google.android.gms.internal.ads.ListenerSetBuilder(12);
        signalListenersBuilder.add(parentComponent.signalListenerProvider.get());
        signalListenersBuilder.add(parentComponent.secondarySignalListenerProvider.get());
        signalListenersBuilder.add(parentComponent.tertiarySignalListenerProvider.get());
        // Environment listeners are paired with ExecutorPool.PRIMARY. The same checked PRIMARY
        // value is later paired with the media engine.
        com.google.android.gms.internal.ads.AdEnvironment environment = parentComponent.environmentProvider.get();
        TaskExecutor primaryExecutor = ExecutorPool.PRIMARY;
        Objects.requireNonNull(primaryExecutor, "Cannot return null from a non-@Nullable @Provides method");
        Set environmentListeners = com.google.android.gms.internal.ads.EnvironmentListeners.of(environment,primaryExecutor);
        Objects.requireNonNull(environmentListeners, "Cannot return null from a non-@Nullable @Provides method");
        signalListenersBuilder.addAll(environmentListeners);
        signalListenersBuilder.addAll(parentComponent.signalModule.signalListeners);
        // An addAll of an empty set adds no entries, but the call still counts as one of the four
        // addAll calls behind the 12.
        Set emptyListeners = Collections.emptySet();
        Objects.requireNonNull(emptyListeners, "Cannot return null from a non-@Nullable @Provides method");
        signalListenersBuilder.addAll(emptyListeners);
        signalListenersBuilder.add(parentComponent.auxiliarySignalListenerProvider.get());
        // The ad-signal listener goes in as a one-element set on ExecutorPool.AUXILIARY. This is
        // the slot where the constructor adds pingSignalSetProvider, which is also built from
        // adSignalProvider.
        AdSignal adSignal = adSignalProvider.get();
        Set adSignalListeners = Collections.singleton(new ListenerPair(adSignal,ExecutorPool.AUXILIARY));
        Objects.requireNonNull(adSignalListeners, "Cannot return null from a non-@Nullable @Provides method");
        signalListenersBuilder.addAll(adSignalListeners);
        // The scoped session store is paired with ExecutorPool.SECONDARY. This is the slot where
        // the constructor adds pingSignalPairProvider, which is built over sessionStoreProvider.
        com.google.android.gms.internal.ads.SessionStore sessionStore = sessionStoreProvider.get();
        signalListenersBuilder.add(new ListenerPair(sessionStore,ExecutorPool.SECONDARY));
        // The context, the root SDK info, the null-checked request session and the settings read
        // by SettingsReader go into the static AdContext.signalListener. It fills the slot of
        // viewSignalPairProvider, whose factory also takes the context, SDK info and configSource.
        Context context = parentComponent.contextProvider.get();
        SdkInfo sdkInfo = (SdkInfo) parentComponent.rootComponent.sdkInfoModule.value;
        Objects.requireNonNull(sdkInfo, "Cannot return null from a non-@Nullable @Provides method");
        Session session = (Session) adConfig.session;
        Objects.requireNonNull(session, "Cannot return null from a non-@Nullable @Provides method");
        signalListenersBuilder.add(com.google.android.gms.internal.ads.AdContext.signalListener(context, sdkInfo,session,SettingsReader.read(parentComponent.settings)));
        // Scoped, so this is the same pair the constructor's signal builder receives from
        // clickSignalProvider.
        signalListenersBuilder.add(clickSignalProvider.get());
        // The scoped media engine is paired with PRIMARY here. It fills the slot where the
        // constructor adds mediaSignalPairProvider, which pairs the same engine with the listener
        // executor.
        com.google.android.gms.internal.ads.AdEngine media = mediaProvider.get();
        signalListenersBuilder.add(new ListenerPair(media,primaryExecutor));
        return adContext.signalDispatcher(signalListenersBuilder.build());
    }

    /**
     * Returns the scoped dispatcher built over the request listener set. createAdRequestSignals
     * passes this same instance to its collector.
     */
    @Override
    public final LifecycleDispatcher lifecycleDispatcher() {
        return contextSignalProvider.get();
    }

    /**
     * Returns the scoped source built over the impression listener set. Both bundle methods return
     * the same instance, and adSignalProvider was built from it.
     */
    @Override
    public final SignalSource signalSource() {
        return signalSourceProvider.get();
    }
}
