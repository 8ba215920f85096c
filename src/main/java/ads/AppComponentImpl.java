/*
 * Assembles every binding an ad load needs from four inputs: the parent component, a value module,
 * a callback and a task handle. Each listener group is gathered into a set builder, and that set
 * feeds a dispatcher that later bindings such as the controllers and the event reporter read. Most
 * bindings are wrapped in DoubleCheck, so readers in this component share one instance, while the
 * rest go to their factory on each get(). Handlers that need the signal result are built before it
 * through a DelegateFactory, and their shared result can then be read through getSignalResult.
 */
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
    /**
     * Parent graph. The constructor dereferences component.core and many other members of it, so
     * the parent and its core must be non-null and populated before this object is built.
     */
    public final AppParentComponent component;
    /**
     * Assigned by a field initializer, which runs before the constructor body, so it already
     * exists when three bindings receive it: pooledRequestListenerEntry, pooledLoadListenerEntry
     * and pooledContentListenerEntry all get this same pool instance.
     */
    public final ObjectPool taskQueue = new ObjectPool(2);
    /**
     * Read by three unscoped bindings: adViewProvider, adViewStateProvider and
     * viewInspectorProvider.
     */
    public final MultiTypeCallback signalContext;
    /**
     * Read by configJsonProvider, configValueProvider, keyProvider, localeProvider,
     * controllerConfigProvider and viewCoordinatorProvider, so all of them derive from the same
     * task handle.
     */
    public final TaskHandle settings;
    /**
     * Only AdInternalFactory reads this, when adInternalProvider is built.
     */
    public final com.google.android.gms.internal.ads.InternalAdModule internalAdModule;
    /**
     * Only WebContentLoaderFactory reads this, so every web content loader built here shares one
     * counter.
     */
    public final EventCounter eventCounter;
    /**
     * Scoped ad-config binding read by schedulerProvider and signalGenerator. It is a different
     * object from the local adSignalSourceFactory, which many listener entries take instead.
     */
    public final Provider<AdSignalResult> adSignalSource;
    /**
     * Unscoped session binding from the value module. More factories read it than any other
     * binding here, and this component adds no caching around it.
     */
    public final Provider<Session> requestInfo;
    public final Provider<JSONObject> configJsonProvider;
    public final Provider<ConfigResult> configResultProvider;
    public final Provider<ConfigValue> configValueProvider;
    public final Provider<JSONObject> keyProvider;
    public final Provider<AdRequestInfo> cacheProvider;
    public final Provider<Renderer> requestRendererProvider;
    public final Provider<Scheduler> schedulerProvider;
    public final Provider<com.google.android.gms.internal.ads.SignalGenerator> signalGenerator;
    public final Provider<Set<ListenerPair<Request>>> requestListenersProvider;
    /**
     * Declared as a raw Provider, so the compiler does not check what it yields. It is read by
     * pooledRequestListenerEntry and pooledLoadListenerEntry.
     */
    public final Provider contextProvider;
    public final Provider<ListenerPair<Request>> pooledRequestListenerEntry;
    public final Provider<Set<ListenerPair<Request>>> listenerSet;
    public final Provider<LifecycleDispatcher> lifecycleDispatcherProvider;
    /**
     * One scoped clock shared by the schedule, click, status, result, content and open listener
     * entries and by adLoadContextProvider.
     */
    public final Provider<com.google.android.gms.internal.ads.v2_2> clockProvider;
    public final Provider<ListenerPair<AdSlot>> scheduleProvider;
    public final Provider<ViewFactory> viewFactoryProvider;
    public final Provider<ViewBinder> viewProvider;
    public final Provider<ViewHolder> viewHolderProvider;
    public final Provider<View> adViewProvider;
    public final Provider<com.google.android.gms.internal.ads.AdEngine> webViewProvider;
    /**
     * Unscoped entry that pairs the shared web view engine with the signal source for the ad slot
     * listener set.
     */
    public final Provider<ListenerPair<AdSlot>> webViewSlotListenerEntry;
    public final Provider<Set<ListenerPair<AdSlot>>> slotListenerSet;
    public final Provider<NetworkCallback> networkCallbackProvider;
    public final Provider<SignalHub> signalHubProvider;
    public final Provider<SignalReporter> signalReporterProvider;
    public final Provider<ListenerPair<AdEventListener>> impressionProvider;
    public final Provider<ListenerPair<AdEventListener>> clickProvider;
    public final Provider<ListenerPair<AdEventListener>> loadProvider;
    public final Provider<Set<ListenerPair<AdEventListener>>> adEventListenerSet;
    public final Provider<AdEventDispatcher> adEventDispatcherProvider;
    public final Provider<Set<ListenerPair<AdStateListener>>> stateListenersProvider;
    public final Provider<ListenerPair<AdStateListener>> bodyProvider;
    public final Provider<ListenerPair<AdStateListener>> statusProvider;
    public final Provider<ListenerPair<com.google.android.gms.internal.ads.AdLoadedListener>> resultProvider;
    /**
     * Scoped media-event binding read by retryProvider and by SignalResultFactory, so both see the
     * same instance.
     */
    public final Provider<com.google.android.gms.internal.ads.e4_2> errorProvider;
    public final Provider<ListenerPair<com.google.android.gms.internal.ads.AdLoadedListener>> retryProvider;
    public final Provider<Set<ListenerPair<com.google.android.gms.internal.ads.AdLoadedListener>>> adLoadedListenerSet;
    public final Provider<MediaEventDispatcher> mediaEventDispatcherProvider;
    public final Provider<ListenerPair<AdStateListener>> sessionProvider;
    public final Provider<ListenerPair<AdStateListener>> tokenCache;
    public final Provider<AdViewState> adViewStateProvider;
    public final Provider<ViewStateTracker> viewStateTrackerProvider;
    public final Provider<ListenerPair<AdStateListener>> localeProvider;
    public final Provider<Set<ListenerPair<AdStateListener>>> stateListenerSet;
    public final Provider<AdStateDispatcher> adStateDispatcherProvider;
    public final Provider<RenderListener> renderListenerProvider;
    public final Provider<ListenerPair<RenderListener>> renderListenerEntry;
    public final Provider<Set<ListenerPair<RenderListener>>> renderListenerSet;
    public final Provider<RenderDispatcher> renderDispatcherProvider;
    public final Provider<ListenerPair<LoadListener>> pooledLoadListenerEntry;
    public final Provider<ListenerPair<LoadListener>> webViewLoadListenerEntry;
    public final Provider<Set<ListenerPair<LoadListener>>> loadListenerSet;
    public final Provider<LoadDispatcher> loadDispatcherProvider;
    public final Provider<NetworkMonitor> networkMonitorProvider;
    public final Provider<ListenerPair<ContentListener>> pooledContentListenerEntry;
    public final Provider<ListenerPair<ContentListener>> contentListenerEntry;
    public final Provider<Set<ListenerPair<ContentListener>>> contentListenerSet;
    public final Provider<ContentDispatcher> contentDispatcherProvider;
    public final Provider<Set<ListenerPair<com.google.android.gms.ads.AdCallbackListener>>> appEventListenerSet;
    public final Provider<com.google.android.gms.internal.ads.AdCallbackDispatcher> appEventDispatcherProvider;
    public final Provider<ListenerPair<MetricListener>> metricListenerEntry;
    public final Provider<Set<ListenerPair<MetricListener>>> metricListenerSet;
    public final Provider<MetricDispatcher> metricDispatcherProvider;
    public final Provider<ListenerPair<OpenListener>> openListenerEntry;
    public final Provider<ListenerPair<OpenListener>> webViewOpenListenerEntry;
    public final Provider<Set<ListenerPair<OpenListener>>> openListenerSet;
    public final Provider<OpenDispatcher> openDispatcherProvider;
    public final Provider<ListenerPair<CloseListener>> closeListenerEntry;
    public final Provider<Set<ListenerPair<CloseListener>>> closeListenerSet;
    public final Provider<CloseDispatcher> closeDispatcherProvider;
    /**
     * Unscoped string binding from the value module, read by adMetadataProvider and by the click,
     * gesture and touch handlers.
     */
    public final Provider<String> adStringProvider;
    public final Provider<AdMetadata> adMetadataProvider;
    public final Provider<Set<ListenerPair<PaidListener>>> paidListenerSet;
    public final Provider<PaidDispatcher> paidDispatcherProvider;
    public final Provider<AdLoadContext> adLoadContextProvider;
    public final Provider<ControllerConfig> controllerConfigProvider;
    public final Provider<ControllerState> controllerStateProvider;
    public final Provider<Set<ListenerPair<SessionListener>>> sessionListenerProvider;
    public final Provider<Set<ListenerPair<SessionListener>>> sessionListenerSet;
    public final Provider<com.google.android.gms.internal.ads.x2_2> sessionRendererProvider;
    public final Provider<com.google.android.gms.internal.ads.AdController> controllerProvider;
    public final Provider<ViewCoordinator> viewCoordinatorProvider;
    /**
     * Second AdRequestInfo binding, separate from cacheProvider. It has different inputs and a
     * different scoped instance, so the two are not interchangeable.
     */
    public final Provider<AdRequestInfo> adRequestInfoProvider;
    public final Provider<ContentLoader> contentLoaderProvider;
    public final Provider<ContentHandler> contentHandlerProvider;
    public final Provider<ContentObserver> contentObserverProvider;
    public final Provider<StateObserver> stateObserverProvider;
    public final Provider<StateTracker> stateTrackerProvider;
    public final Provider<ViewController> viewControllerProvider;
    /**
     * Holds a DelegateFactory, not a concrete factory. It becomes usable only once setDelegate
     * runs near the end of the constructor.
     */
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
    /**
     * Scoped binding built from internalAdModule, the parent context and webContentLoaderProvider.
     * The native ad controller reads it.
     */
    public final Provider<com.google.android.gms.ads.internal.InternalAd> adInternalProvider;
    public final Provider<Set<ListenerPair<ShowListener>>> showListenerSet;
    public final Provider<ShowDispatcher> showDispatcherProvider;
    public final Provider<NativeAdController> nativeAdControllerProvider;

    /**
     * No statement in this body calls get() on any provider. Scoped objects are therefore first
     * created when a later caller reads them, and the constructor only records how to build them.
     */
    public AppComponentImpl(AppParentComponent component, com.google.android.gms.internal.ads.ValueModule listQueueModule, MultiTypeCallback signalContext,
                            TaskHandle settings) {
        this.component = component;
        this.signalContext = signalContext;
        this.settings = settings;
        internalAdModule = new com.google.android.gms.internal.ads.InternalAdModule(3);
        eventCounter = new EventCounter(2);
        // SingleDependencyFactory recurs with different inputs and trailing numbers (2 here, then
        // 7, 6, 13, 5, 16 and 9). Only that pair distinguishes the uses, so a number must stay
        // with its input.
        SingleDependencyFactory adConfigFactory = new SingleDependencyFactory(component.core.adConfigProvider, 2);
        // Factories that are not scoped yet get wrapped so each binding is created only once.
        adSignalSource = DoubleCheck.provider(adConfigFactory);
        // SessionFactory is not wrapped. Whether two get() calls yield the same session depends on
        // that factory alone.
        requestInfo = new SessionFactory(listQueueModule);
        this.configJsonProvider = new ConfigJsonFactory(settings);
        Provider configFactory = new PairedProviderFactory(requestInfo, this.configJsonProvider, 7);
        // Wrapped so the paired session and client-token inputs are combined once per component.
        // configValueProvider and keyProvider read this single result.
        this.configResultProvider = DoubleCheck.provider(configFactory);
        this.configValueProvider = new ConfigValueFactory(settings, this.configResultProvider);
        // Key chain: settings feed configJsonProvider, which is paired with the session into
        // configResultProvider; configValueProvider reads that result, and keyProvider reads
        // configValueProvider. For example, reading keyProvider twice runs TaskHandleFactory once
        // and computes configResultProvider at most once.
        TaskHandleFactory keyFactory = new TaskHandleFactory(settings, this.configValueProvider, 0);
        this.keyProvider = DoubleCheck.provider(keyFactory);
        // The same singleton is passed again to adRequestInfoFactory, so both AdRequestInfo
        // bindings share this ad-id input.
        AdIdProvider adIdProvider = AdIdProviders.INSTANCE;
        // Combines the session, the parent's ad-id info, the key and adIdProvider. Both
        // requestRendererProvider and schedulerProvider read this scoped result, so they see one
        // cached request-info object.
        Provider requestInfoFactory = new MultiProviderFactory(requestInfo, component.core.adIdInfo, this.keyProvider, adIdProvider, 0);
        cacheProvider = DoubleCheck.provider(requestInfoFactory);
        // The renderer takes the application context and cacheProvider, so cacheProvider has to be
        // assigned before this line.
        LinkedProviderFactory rendererFactory = new LinkedProviderFactory(component.applicationContext, cacheProvider, 3);
        requestRendererProvider = DoubleCheck.provider(rendererFactory);
        SignalCallbackFactory signalCallbackFactory = SignalCallbacks.INSTANCE;
        // Scheduler inputs are cacheProvider, adSignalSource and a singleton callback factory; the
        // generator on the next lines needs it already built.
        ProviderFactory schedulerFactory = new ProviderFactory(cacheProvider, adSignalSource, signalCallbackFactory, 4);
        this.schedulerProvider = DoubleCheck.provider(schedulerFactory);
        // One scoped generator. The request, state and session listener groups, the controller and
        // the native ad controller all read it, so they share one signal generator.
        Provider generatorFactory = new GeneratorFactory(adSignalSource, requestRendererProvider, component.core.executorProvider, this.schedulerProvider, component.core.timeSource, 1);
        signalGenerator = DoubleCheck.provider(generatorFactory);
        // Singleton passed to most listener entries and dispatchers below. Its identity is the
        // same object everywhere.
        AdSignalSourceFactory adSignalSourceFactory = AdSignalSources.INSTANCE;
        // The same three inputs appear with 6 here, 5 for stateListenersProvider and 7 for
        // sessionListenerProvider. Only the trailing argument tells these bindings apart, so keep
        // each number with its field.
        Provider requestListenersFactory = new ProviderFactory(signalGenerator, adSignalSourceFactory, this.keyProvider, 6);
        this.requestListenersProvider = DoubleCheck.provider(requestListenersFactory);
        // Built from the parent context, the session and the parent's object pool. It is scoped,
        // so both pooled entries that read it share one instance.
        Provider contextFactory = new ProviderFactory(component.context, requestInfo, component.core.objectPoolProvider, 18);
        contextProvider = DoubleCheck.provider(contextFactory);
        // Takes the same taskQueue and contextProvider pair as pooledLoadListenerFactory, but
        // through a different factory class.
        Provider pooledRequestListenerFactory = new PoolRequestFactory(this.taskQueue, contextProvider);
        this.pooledRequestListenerEntry = DoubleCheck.provider(pooledRequestListenerFactory);
        // Request listeners come from two component-level sets plus requestListenersProvider and
        // pooledRequestListenerEntry. All additions happen before build(), whose result is the
        // provider stored in listenerSet.
        com.google.android.gms.internal.ads.SetProviderBuilder builder = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 3);
        builder.addCollectionProvider(component.requestListenerSet);
        builder.addCollectionProvider(component.extraRequestListenerSet);
        builder.addCollectionProvider(this.requestListenersProvider);
        builder.addProvider(this.pooledRequestListenerEntry);
        // The merged request listener set is not wrapped in DoubleCheck; caching happens at the
        // dispatcher built over it.
        listenerSet = builder.build();
        // The lifecycle dispatcher is scoped, so every reader of lifecycleDispatcherProvider gets
        // the dispatcher built over this one listener set.
        Provider lifecycleFactory = new SetDispatcherFactory(listenerSet, 4);
        lifecycleDispatcherProvider = DoubleCheck.provider(lifecycleFactory);
        // Wrapping the module singleton gives this component one clock, no matter how many
        // listener entries read clockProvider.
        Provider mediaClock = MediaClockModule.INSTANCE;
        clockProvider = DoubleCheck.provider(mediaClock);
        // Combines the clock with the parent executor. The click, status, result, content and open
        // entries use the same two inputs under other factory classes or numbers.
        Provider slotFactory = new CombinedProviderFactory(clockProvider, component.core.executorProvider, 3);
        scheduleProvider = DoubleCheck.provider(slotFactory);
        // Both view bindings come from the value module unscoped. viewProvider feeds
        // viewHolderProvider, adMetadataProvider and the event reporter.
        this.viewFactoryProvider = new ViewFactoryProvider(listQueueModule);
        this.viewProvider = new ViewBinderProvider(listQueueModule);
        // Reads the request queue, experiment flags, session and view binder. webViewFactory needs
        // this provider, so it must be built first.
        Provider viewHolderFactory = new MultiProviderFactory(component.core.requestQueueProvider, component.core.experimentFlags, requestInfo, this.viewProvider, 28);
        viewHolderProvider = DoubleCheck.provider(viewHolderFactory);
        adViewProvider = new AdViewProvider(signalContext);
        // Twelve inputs, including viewHolderProvider and adViewProvider from just above. Because
        // it is scoped, the five entries that take it (slot, load, token, load listener and open
        // listener) all wrap one engine.
        Provider webViewFactory = new WebViewFactory(component.applicationContext, adSignalSourceFactory, component.core.executorProvider, component.core.scheduledExecutorProvider,
                this.viewFactoryProvider, requestInfo, component.formatRegistry, viewHolderProvider, adViewProvider, component.core.webViewPool,
                component.connectivityInfo, component.core.appSettingsProvider);
        webViewProvider = DoubleCheck.provider(webViewFactory);
        // Unscoped entry, so the set holds a provider that reaches the shared web view engine when
        // read.
        webViewSlotListenerEntry = new LinkedProviderFactory(webViewProvider, adSignalSourceFactory, 5);
        // The ad slot set merges one single listener and two component sets with the schedule and
        // web view entries built here.
        com.google.android.gms.internal.ads.SetProviderBuilder slotListenerSetBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(3, 2);
        slotListenerSetBuilder.addProvider(this.component.adSlotListener);
        slotListenerSetBuilder.addCollectionProvider(this.component.adSlotListenerSet);
        slotListenerSetBuilder.addCollectionProvider(this.component.extraAdSlotListenerSet);
        slotListenerSetBuilder.addProvider(scheduleProvider);
        slotListenerSetBuilder.addProvider(webViewSlotListenerEntry);
        slotListenerSet = slotListenerSetBuilder.build();
        // Dispatcher over the ad slot listener set, scoped. networkMonitorProvider, the event reporter
        // and the native ad controller all share this one instance.
        Provider networkCallbackFactory = new SingleDependencyFactory(slotListenerSet, 7);
        networkCallbackProvider = DoubleCheck.provider(networkCallbackFactory);
        // SignalHubFactory and ReporterFactory share the application context, device info, view
        // factory, session and request queue. The hub adds location info; the reporter adds
        // user-agent info and the app id.
        Provider signalHubFactory = new SignalHubFactory(this.component.applicationContext, this.component.core.deviceInfoProvider, this.component.core.locationInfo,
                this.viewFactoryProvider, requestInfo, this.component.core.requestQueueProvider, 1);
        signalHubProvider = DoubleCheck.provider(signalHubFactory);
        Provider reporterFactory = new ReporterFactory(this.component.applicationContext, this.component.core.deviceInfoProvider, this.viewFactoryProvider, requestInfo,
                this.component.core.requestQueueProvider, this.component.core.userAgentInfo, this.component.appId, 2);
        signalReporterProvider = DoubleCheck.provider(reporterFactory);
        // The hub, source and reporter trio is reused with 15 here, then 16, 14 and 13. Those
        // bindings feed the ad event, state, metric and close sets, and all of them share one hub
        // and one reporter.
        Provider impressionFactory = new ProviderFactory(signalHubProvider, adSignalSourceFactory, signalReporterProvider, 15);
        impressionProvider = DoubleCheck.provider(impressionFactory);
        // Click and status entries both pair the clock and executor, with 4 and 5 as the only
        // difference.
        Provider clickFactory = new PairedProviderFactory(clockProvider, this.component.core.executorProvider, 4);
        clickProvider = DoubleCheck.provider(clickFactory);
        // Unscoped load entry over the web view engine; it joins the ad event set below.
        loadProvider = new CombinedProviderFactory(webViewProvider, adSignalSourceFactory, 1);
        // (5, 2): the two component singles plus impression, click and load make five providers,
        // and there are two component sets.
        com.google.android.gms.internal.ads.SetProviderBuilder adEventListenerSetBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(5, 2);
        adEventListenerSetBuilder.addProvider(this.component.adEventListener);
        adEventListenerSetBuilder.addProvider(this.component.extraAdEventListener);
        adEventListenerSetBuilder.addCollectionProvider(this.component.adEventListenerSet);
        adEventListenerSetBuilder.addCollectionProvider(this.component.extraAdEventListenerSet);
        adEventListenerSetBuilder.addProvider(impressionProvider);
        adEventListenerSetBuilder.addProvider(clickProvider);
        adEventListenerSetBuilder.addProvider(loadProvider);
        adEventListenerSet = adEventListenerSetBuilder.build();
        // adEventDispatcherProvider is scoped and later read by the controller, the event reporter
        // and the native ad controller, so all three share one ad event dispatcher.
        Provider adEventDispatcherFactory = new SingleDependencyFactory(adEventListenerSet, 6);
        adEventDispatcherProvider = DoubleCheck.provider(adEventDispatcherFactory);
        Provider headerFactory = new ProviderFactory(signalGenerator, adSignalSourceFactory, this.keyProvider, 5);
        stateListenersProvider = DoubleCheck.provider(headerFactory);
        // Second use of the hub, source and reporter trio (16). It goes into the state listener
        // set as a single entry.
        Provider bodyFactory = new ProviderFactory(signalHubProvider, adSignalSourceFactory, signalReporterProvider, 16);
        bodyProvider = DoubleCheck.provider(bodyFactory);
        Provider statusFactory = new PairedProviderFactory(clockProvider, this.component.core.executorProvider, 5);
        statusProvider = DoubleCheck.provider(statusFactory);
        Provider resultFactory = new CombinedProviderFactory(clockProvider, this.component.core.executorProvider, 5);
        resultProvider = DoubleCheck.provider(resultFactory);
        // Wrapping the module singleton gives one scoped binding. Both the retry entry and the
        // signal result share it.
        Provider mediaEvents = MediaEventModule.INSTANCE;
        errorProvider = DoubleCheck.provider(mediaEvents);
        retryProvider = new CombinedProviderFactory(errorProvider, adSignalSourceFactory, 9);
        // (2, 1): resultProvider and retryProvider are the singles, and the component media set is
        // the one collection.
        com.google.android.gms.internal.ads.SetProviderBuilder resultSetBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(2, 1);
        resultSetBuilder.addCollectionProvider(this.component.mediaListenerSet);
        resultSetBuilder.addProvider(resultProvider);
        resultSetBuilder.addProvider(retryProvider);
        adLoadedListenerSet = resultSetBuilder.build();
        // Built from the merged media set and the session. sessionProvider then wraps this
        // dispatcher as a state listener, so the media dispatcher must exist before the state
        // listener set.
        Provider mediaEventDispatcherFactory = new CombinedProviderFactory(adLoadedListenerSet, requestInfo, 6);
        mediaEventDispatcherProvider = DoubleCheck.provider(mediaEventDispatcherFactory);
        sessionProvider = new PairedProviderFactory(mediaEventDispatcherProvider, adSignalSourceFactory, 1);
        tokenCache = new CombinedProviderFactory(webViewProvider, adSignalSourceFactory, 2);
        // Unscoped view state from the callback. The tracker, controller, state observer, view
        // controller, handlers and signal result all read it.
        adViewStateProvider = new AdViewStateProvider(signalContext);
        // Pairs the view state with configValueProvider under 10. The scoped tracker feeds
        // localeProvider.
        Provider viewStateTrackerFactory = new CombinedProviderFactory(adViewStateProvider, this.configValueProvider, 10);
        viewStateTrackerProvider = DoubleCheck.provider(viewStateTrackerFactory);
        // Uses the same TaskHandleFactory class as keyFactory, but with viewStateTrackerProvider and 1
        // instead of configValueProvider and 0.
        localeProvider = new TaskHandleFactory(settings, viewStateTrackerProvider, 1);
        // State listeners: two singles, two component sets, stateListenersProvider as a set and five
        // more single entries. All are added before build().
        com.google.android.gms.internal.ads.SetProviderBuilder stateListenerSetBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(7, 3);
        stateListenerSetBuilder.addProvider(this.component.stateListener);
        stateListenerSetBuilder.addProvider(this.component.extraStateListener);
        stateListenerSetBuilder.addCollectionProvider(this.component.stateListenerSet);
        stateListenerSetBuilder.addCollectionProvider(this.component.extraStateListenerSet);
        stateListenerSetBuilder.addCollectionProvider(stateListenersProvider);
        stateListenerSetBuilder.addProvider(bodyProvider);
        stateListenerSetBuilder.addProvider(statusProvider);
        stateListenerSetBuilder.addProvider(sessionProvider);
        stateListenerSetBuilder.addProvider(tokenCache);
        stateListenerSetBuilder.addProvider(localeProvider);
        stateListenerSet = stateListenerSetBuilder.build();
        // Scoped dispatcher over the state set, read by controllerFactory.
        Provider adStateDispatcherFactory = new SetDispatcherFactory(stateListenerSet, 3);
        adStateDispatcherProvider = DoubleCheck.provider(adStateDispatcherFactory);
        // Render chain: the scoped listener from the session and flags is wrapped as an entry,
        // merged with the component render set, and dispatched through a scoped
        // SingleDependencyFactory with 13.
        Provider renderListenerFactory = new CombinedProviderFactory(requestInfo, this.component.core.experimentFlags, 7);
        renderListenerProvider = DoubleCheck.provider(renderListenerFactory);
        renderListenerEntry = new PairedProviderFactory(renderListenerProvider, adSignalSourceFactory, 2);
        com.google.android.gms.internal.ads.SetProviderBuilder renderListenerSetBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 1);
        renderListenerSetBuilder.addCollectionProvider(this.component.renderListenerSet);
        renderListenerSetBuilder.addProvider(renderListenerEntry);
        renderListenerSet = renderListenerSetBuilder.build();
        Provider renderDispatcherFactory = new SingleDependencyFactory(renderListenerSet, 13);
        renderDispatcherProvider = DoubleCheck.provider(renderDispatcherFactory);
        // Pooled load-listener entry over taskQueue and contextProvider. It is scoped here, while
        // pooledContentListenerEntry below uses the same factory class unscoped.
        Provider pooledLoadListenerFactory = new PooledProviderFactory(this.taskQueue, contextProvider, 1);
        this.pooledLoadListenerEntry = DoubleCheck.provider(pooledLoadListenerFactory);
        webViewLoadListenerEntry = new LinkedProviderFactory(webViewProvider, adSignalSourceFactory, 6);
        // (6, 3): adapter, mediation, custom and fallback singles plus the pooled and web view
        // entries make six, with three component sets.
        com.google.android.gms.internal.ads.SetProviderBuilder loadListenerSetBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(6, 3);
        loadListenerSetBuilder.addProvider(this.component.adapterLoadListener);
        loadListenerSetBuilder.addProvider(this.component.mediationLoadListener);
        loadListenerSetBuilder.addProvider(this.component.customLoadListener);
        loadListenerSetBuilder.addCollectionProvider(this.component.adapterLoadListenerSet);
        loadListenerSetBuilder.addCollectionProvider(this.component.mediationLoadListenerSet);
        loadListenerSetBuilder.addCollectionProvider(this.component.customLoadListenerSet);
        loadListenerSetBuilder.addProvider(this.component.fallbackLoadListener);
        loadListenerSetBuilder.addProvider(this.pooledLoadListenerEntry);
        loadListenerSetBuilder.addProvider(webViewLoadListenerEntry);
        loadListenerSet = loadListenerSetBuilder.build();
        // Scoped load dispatcher; adLoadContextProvider reads it together with
        // lifecycleDispatcherProvider.
        SetDispatcherFactory loadDispatcherFactory = new SetDispatcherFactory(loadListenerSet, 5);
        this.loadDispatcherProvider = DoubleCheck.provider(loadDispatcherFactory);
        // Network monitor built over networkCallbackProvider, so the ad slot dispatcher must already
        // exist.
        Provider networkMonitorFactory = new SingleDependencyFactory(networkCallbackProvider, 5);
        this.networkMonitorProvider = DoubleCheck.provider(networkMonitorFactory);
        // Same factory class as pooledLoadListenerFactory, but it takes networkMonitorProvider and
        // 0 instead of contextProvider and 1. It is unscoped, while the load entry is scoped.
        pooledContentListenerEntry = new PooledProviderFactory(this.taskQueue, this.networkMonitorProvider, 0);
        // Content and open entries share LinkedProviderFactory and the clock and executor pair,
        // with 8 here and 7 for the open entry.
        Provider contentListenerFactory = new LinkedProviderFactory(clockProvider, this.component.core.executorProvider, 8);
        contentListenerEntry = DoubleCheck.provider(contentListenerFactory);
        com.google.android.gms.internal.ads.SetProviderBuilder contentListenerSetBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(2, 1);
        contentListenerSetBuilder.addCollectionProvider(this.component.contentListenerSet);
        contentListenerSetBuilder.addProvider(pooledContentListenerEntry);
        contentListenerSetBuilder.addProvider(contentListenerEntry);
        contentListenerSet = contentListenerSetBuilder.build();
        // Scoped content dispatcher. Both the event reporter and the native ad controller read it,
        // so they share one instance.
        Provider contentDispatcherFactory = new SetDispatcherFactory(contentListenerSet, 7);
        contentDispatcherProvider = DoubleCheck.provider(contentDispatcherFactory);
        // (0, 1): app events come only from the component set, with no local entries.
        com.google.android.gms.internal.ads.SetProviderBuilder appEventListenerSetBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(0, 1);
        appEventListenerSetBuilder.addCollectionProvider(this.component.appEventListenerSet);
        this.appEventListenerSet = appEventListenerSetBuilder.build();
        Provider appEventDispatcherFactory = new AppEventDispatcherFactory(this.appEventListenerSet);
        this.appEventDispatcherProvider = DoubleCheck.provider(appEventDispatcherFactory);
        Provider metricListenerFactory = new ProviderFactory(signalHubProvider, adSignalSourceFactory, signalReporterProvider, 14);
        this.metricListenerEntry = DoubleCheck.provider(metricListenerFactory);
        // (1, 0): the metric set holds just the one scoped metric entry.
        com.google.android.gms.internal.ads.SetProviderBuilder metricListenerSetBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 0);
        metricListenerSetBuilder.addProvider(this.metricListenerEntry);
        metricListenerSet = metricListenerSetBuilder.build();
        Provider metricDispatcherFactory = new SetDispatcherFactory(metricListenerSet, 8);
        metricDispatcherProvider = DoubleCheck.provider(metricDispatcherFactory);
        Provider openListenerFactory = new LinkedProviderFactory(clockProvider, this.component.core.executorProvider, 7);
        openListenerEntry = DoubleCheck.provider(openListenerFactory);
        // Unscoped open entry over the shared web view engine, paired with the signal source under
        // 3.
        webViewOpenListenerEntry = new PairedProviderFactory(webViewProvider, adSignalSourceFactory, 3);
        com.google.android.gms.internal.ads.SetProviderBuilder openListenerSetBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(2, 1);
        openListenerSetBuilder.addCollectionProvider(this.component.openListenerSet);
        openListenerSetBuilder.addProvider(openListenerEntry);
        openListenerSetBuilder.addProvider(webViewOpenListenerEntry);
        this.openListenerSet = openListenerSetBuilder.build();
        // The open dispatcher is unscoped. closeDispatcherFactory receives this provider itself,
        // not a built dispatcher.
        openDispatcherProvider = new OpenDispatcherFactory(this.openListenerSet);
        Provider closeListenerFactory = new ProviderFactory(signalHubProvider, adSignalSourceFactory, signalReporterProvider, 13);
        closeListenerEntry = DoubleCheck.provider(closeListenerFactory);
        com.google.android.gms.internal.ads.SetProviderBuilder closeListenerSetBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 0);
        closeListenerSetBuilder.addProvider(closeListenerEntry);
        closeListenerSet = closeListenerSetBuilder.build();
        // Combines the open dispatcher provider, the close set and the signal source under 19. The
        // close dispatcher is scoped, so one is built per component.
        Provider closeDispatcherFactory = new ProviderFactory(openDispatcherProvider, closeListenerSet, adSignalSourceFactory, 19);
        closeDispatcherProvider = DoubleCheck.provider(closeDispatcherFactory);
        adStringProvider = new AdStringProvider(listQueueModule);
        // Unscoped metadata from the session, the ad string, the component placement info and the
        // view binder. adLoadContextProvider reads it.
        adMetadataProvider = new AdMetadataFactory(requestInfo, adStringProvider, this.component.placementInfo, this.viewProvider);
        // (1, 1): one component set and one component single paid listener.
        com.google.android.gms.internal.ads.SetProviderBuilder paidListenerSetBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 1);
        paidListenerSetBuilder.addCollectionProvider(this.component.paidListenerSet);
        paidListenerSetBuilder.addProvider(this.component.paidListener);
        paidListenerSet = paidListenerSetBuilder.build();
        paidDispatcherProvider = new PaidDispatcherFactory(paidListenerSet);
        // Unscoped load context with eight inputs. Among them are the scoped lifecycle and load
        // dispatchers and the unscoped paid dispatcher; SignalResultFactory reads it.
        adLoadContextProvider = new AdLoadContextFactory(this.viewFactoryProvider, requestInfo, lifecycleDispatcherProvider, this.loadDispatcherProvider, this.component.requestTracker, adMetadataProvider, clockProvider, paidDispatcherProvider);
        controllerConfigProvider = new ControllerConfigProvider(settings);
        // Controller state pairs the unscoped config with the parent time source under 8, then is
        // scoped.
        PairedProviderFactory controllerStateFactory = new PairedProviderFactory(controllerConfigProvider, this.component.core.timeSource, 8);
        controllerStateProvider = DoubleCheck.provider(controllerStateFactory);
        Provider sessionListenerFactory = new ProviderFactory(signalGenerator, adSignalSourceFactory, this.keyProvider, 7);
        sessionListenerProvider = DoubleCheck.provider(sessionListenerFactory);
        // (0, 2): the component session set and sessionListenerProvider, both collections.
        com.google.android.gms.internal.ads.SetProviderBuilder sessionListenerBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(0, 2);
        sessionListenerBuilder.addCollectionProvider(this.component.sessionListenerSet);
        sessionListenerBuilder.addCollectionProvider(sessionListenerProvider);
        sessionListenerSet = sessionListenerBuilder.build();
        // Scoped binding of the same type as rendererProvider but built from the context, the
        // session listener set and the session under 20. It is read by both controllers.
        ProviderFactory sessionRendererFactory = new ProviderFactory(this.component.context, sessionListenerSet, requestInfo, 20);
        sessionRendererProvider = DoubleCheck.provider(sessionRendererFactory);
        // Sixteen inputs plus 0. The native ad controller uses the same ControllerFactory class
        // with a different input list and 1, so the trailing number is what separates them.
        Provider controllerFactory = new ControllerFactory(this.component.context, this.component.responseParser, this.configJsonProvider, controllerConfigProvider, adViewStateProvider,
                this.component.core.webViewPool, adStateDispatcherProvider, adEventDispatcherProvider, requestInfo, this.component.core.adIdInfo, this.component.renderConfig, signalGenerator,
                controllerStateProvider, this.component.core.timeSource, sessionRendererProvider, this.component.core.experimentFlags, 0);
        controllerProvider = DoubleCheck.provider(controllerFactory);
        // Unscoped coordinator over settings and the scoped controller. contentHandlerProvider and
        // SignalResultFactory read it.
        viewCoordinatorProvider = new ViewCoordinatorProvider(settings, controllerProvider);
        // Built from the same ad-id info and adIdProvider as cacheProvider, but it is a separate
        // scoped binding with its own instance.
        PairedProviderFactory adRequestInfoFactory = new PairedProviderFactory(this.component.core.adIdInfo, adIdProvider, 6);
        adRequestInfoProvider = DoubleCheck.provider(adRequestInfoFactory);
        // Scoped loader from the second request-info binding, the executor, the context and the
        // time source. contentHandlerProvider and loadTrackerProvider both read it.
        MultiProviderFactory contentLoaderFactory = new MultiProviderFactory(adRequestInfoProvider, this.component.core.executorProvider, this.component.context, this.component.core.timeSource, 6);
        contentLoaderProvider = DoubleCheck.provider(contentLoaderFactory);
        // Both overlay bindings are unscoped and read controllerConfigProvider. The content
        // handler also takes the loader and the view coordinator.
        contentHandlerProvider = new MultiProviderFactory(this.component.overlayManager, controllerConfigProvider, contentLoaderProvider, viewCoordinatorProvider, 7);
        contentObserverProvider = new PairedProviderFactory(this.component.overlayManager, controllerConfigProvider, 9);
        stateObserverProvider = new StateObserverFactory(adViewStateProvider);
        // Scoped tracker over an unscoped observer. viewControllerProvider and SignalResultFactory
        // share this one tracker.
        Provider stateTrackerFactory = new SingleDependencyFactory(stateObserverProvider, 16);
        stateTrackerProvider = DoubleCheck.provider(stateTrackerFactory);
        // Unscoped view controller with nine inputs, read by the navigation handler and by
        // SignalResultFactory.
        viewControllerProvider = new ViewControllerFactory(this.component.runtimeInfo, this.component.renderConfig, this.configValueProvider, adViewStateProvider, contentHandlerProvider,
                contentObserverProvider, this.component.core.executorProvider, adSignalSourceFactory, stateTrackerProvider);
        // The signal result binding is needed by its own dependencies, so it is filled in through a delegate.
        signalResultProvider = new DelegateFactory<>();
        // Click, gesture and touch handlers differ only by 25, 24 and 26. They receive
        // signalResultProvider before its delegate is set; Dagger's DelegateFactory throws
        // IllegalStateException if read before setDelegate, and no read happens in this
        // constructor.
        Provider clickHandlerFactory = new ProviderFactory(adStringProvider, signalResultProvider, adViewStateProvider, 25);
        clickHandlerProvider = DoubleCheck.provider(clickHandlerFactory);
        Provider gestureHandlerFactory = new ProviderFactory(adStringProvider, signalResultProvider, adViewStateProvider, 24);
        gestureHandlerProvider = DoubleCheck.provider(gestureHandlerFactory);
        Provider touchHandlerFactory = new ProviderFactory(adStringProvider, signalResultProvider, adViewStateProvider, 26);
        touchHandlerProvider = DoubleCheck.provider(touchHandlerFactory);
        // The action handler takes only the signal result and the view state, under 11.
        CombinedProviderFactory actionHandlerFactory = new CombinedProviderFactory(signalResultProvider, adViewStateProvider, 11);
        actionHandlerProvider = DoubleCheck.provider(actionHandlerFactory);
        Provider navigationHandlerFactory = new MultiProviderFactory(this.component.applicationContext, adViewStateProvider, viewControllerProvider, signalResultProvider, 8);
        navigationHandlerProvider = DoubleCheck.provider(navigationHandlerFactory);
        // The local variable is both stored unscoped and passed directly to signalResultFactory,
        // so both refer to the same provider object.
        ViewInspectorProvider viewInspector = new ViewInspectorProvider(signalContext, this.component.applicationContext, this.component.renderConfig);
        viewInspectorProvider = viewInspector;
        // Nineteen inputs, including all five handlers that themselves hold signalResultProvider;
        // that loop is why the delegate is used.
        Provider signalResultFactory = new SignalResultFactory(adLoadContextProvider, this.component.core.executorProvider, adViewStateProvider, viewCoordinatorProvider, viewControllerProvider,
                this.configValueProvider, this.component.responseParser, clickHandlerProvider, gestureHandlerProvider, touchHandlerProvider, actionHandlerProvider,
                navigationHandlerProvider, viewInspector, this.component.core.webViewPool, this.component.core.adIdInfo, this.component.applicationContext,
                stateTrackerProvider, errorProvider, this.component.core.mediaSettings);
        // Closes the loop. DoubleCheck makes the signal result built once, and Dagger's
        // setDelegate throws IllegalStateException if it is called a second time on the same
        // delegate.
        DelegateFactory.setDelegate(signalResultProvider, DoubleCheck.provider(signalResultFactory));
        // Same ReporterFactory class as signalReporterProvider, with tracker and dispatcher inputs
        // and 0 instead of 2.
        Provider eventReporterFactory = new ReporterFactory(adEventDispatcherProvider, networkCallbackProvider, this.component.impressionTracker, contentDispatcherProvider, this.component.clickTracker,
                requestInfo, this.viewProvider, 0);
        eventReporterProvider = DoubleCheck.provider(eventReporterFactory);
        // Same type as sessionRendererProvider but built from the context and the session under 9.
        // loadTrackerProvider reads this one.
        Provider contentRendererFactory = new LinkedProviderFactory(this.component.context, requestInfo, 9);
        this.rendererProvider = DoubleCheck.provider(contentRendererFactory);
        // Load tracker from the executor, the shared content loader and this renderer, under 22.
        Provider loadTrackerFactory = new ProviderFactory(this.component.core.executorProvider, contentLoaderProvider, this.rendererProvider, 22);
        this.loadTrackerProvider = DoubleCheck.provider(loadTrackerFactory);
        // Scoped web content loader over eventCounter, the context, ad-id info, the session and
        // web settings. adInternalProvider and the native ad controller share it.
        Provider webContentFactory = new WebContentLoaderFactory(eventCounter, this.component.context, this.component.core.adIdInfo, requestInfo, this.component.core.webSettingsProvider);
        this.webContentLoaderProvider = DoubleCheck.provider(webContentFactory);
        AdInternalFactory adInternalFactory = new AdInternalFactory(internalAdModule, this.component.context, this.webContentLoaderProvider);
        adInternalProvider = DoubleCheck.provider(adInternalFactory);
        // (0, 1): show listeners come only from the component set, and the scoped dispatcher built
        // next wraps it.
        com.google.android.gms.internal.ads.SetProviderBuilder showListenerBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(0, 1);
        showListenerBuilder.addCollectionProvider(this.component.showListenerSet);
        showListenerSet = showListenerBuilder.build();
        SingleDependencyFactory showDispatcherFactory = new SingleDependencyFactory(showListenerSet, 9);
        showDispatcherProvider = DoubleCheck.provider(showDispatcherFactory);
        // Native ad controller reads the shared ad event, ad slot, content and show dispatchers,
        // the session renderer, the generator, the internal ad and the web content loader, under
        // 1.
        Provider nativeAdFactory = new ControllerFactory(adEventDispatcherProvider, networkCallbackProvider, this.component.impressionTracker, contentDispatcherProvider, this.component.clickTracker,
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
        return signalResultProvider.get();
    }
}
