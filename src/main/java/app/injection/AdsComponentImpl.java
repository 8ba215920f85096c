/*
 * Wires a Dagger-style provider graph for one component instance from a parent component,
 * requestParams and adHost. The constructor assigns every provider field in dependency order: the
 * ad response and its JSON config, native asset loading and assembly, tracking objects, and for
 * each listener kind a set of bindings built with SetProviderBuilder, most of which feed an
 * emitter. Most fields are wrapped in DoubleCheck, so their object is created on first get and
 * then shared by every provider that took that field. For example, one event dispatcher and one ad
 * manager feed several listener sets. loadEmitter is the single accessor and reads the cached load
 * emitter.
 */
package app.injection;

import android.content.Context;
import android.view.View;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Providers cached by DoubleCheck are per instance: two components read the same parent providers,
 * but each builds its own response config, ad manager, emitters and loader.
 */
public final class AdsComponentImpl extends app.injection.BaseComponent {
    /**
     * Holds every parent-level provider read in the constructor; app-level providers are reached
     * through its appComponent field.
     */
    public final AdsParentComponent parentComponent;
    /**
     * The field initializer runs after super() and before the constructor body, so this module
     * already exists when clickBinding, moduleResume and trackerOverlayBinding take it; all three
     * share this one instance.
     */
    public final AdLoadModule adLoadModule = new AdLoadModule(2);
    /**
     * Read only by adResponseProvider, responseInfoProvider and responseContextProvider, none of
     * which is wrapped in DoubleCheck.
     */
    public final com.google.android.gms.internal.ads.ValueModule requestParams;
    /**
     * Read only by adViewProvider and by the two set providers built on the lifecycle monitor, for
     * resume and for render listeners.
     */
    public final host.AdHostModule adHost;
    public final com.google.android.gms.internal.ads.InternalAdModule internalAdModule;
    public final ClockModule clock;
    public final Provider<AdResponse> adResponseProvider;
    /**
     * Raw Provider: its result type is not declared here, so code calling get receives an Object.
     */
    public final Provider responseStateProvider;
    public final Provider<ListenerPair<ClickListener>> clickBindingProvider;
    public final Provider<AdSettings> adSettingsProvider;
    public final Provider<JSONObject> responseJsonProvider;
    public final Provider<AdJsonConfig> adJsonConfigProvider;
    public final Provider<NativeAssetLoader> nativeAssetLoaderProvider;
    public final Provider<NativeAdAssembler> nativeAdAssemblerProvider;
    public final Provider<com.google.android.gms.internal.ads.SignalGenerator> nativeAdManagerProvider;
    public final Provider<Set<ListenerPair<ClickListener>>> responseClickListenersProvider;
    public final Provider<Set<ListenerPair<ClickListener>>> clickListenersProvider;
    public final Provider<ClickEmitter> clickEmitterProvider;
    public final Provider<com.google.android.gms.internal.ads.v2_2> eventDispatcherProvider;
    public final Provider<ListenerPair<ImpressionListener>> dispatchImpressionBindingProvider;
    public final Provider<ResponseInfo> responseInfoProvider;
    public final Provider<ResponseContext> responseContextProvider;
    public final Provider<ResponseTracker> responseTrackerProvider;
    public final Provider<View> adViewProvider;
    public final Provider<com.google.android.gms.internal.ads.AdEngine> adManagerProvider;
    public final Provider<ListenerPair<ImpressionListener>> managerImpressionBindingProvider;
    public final Provider<Set<ListenerPair<ImpressionListener>>> impressionListenersProvider;
    public final Provider<ImpressionEmitter> impressionEmitterProvider;
    public final Provider<ConversionTracker> conversionTrackerProvider;
    public final Provider<EventPinger> eventPingerProvider;
    public final Provider<ListenerPair<ExposureListener>> trackingExposureBindingProvider;
    public final Provider<ListenerPair<ExposureListener>> dispatchExposureBindingProvider;
    public final Provider<ListenerPair<ExposureListener>> managerExposureBindingProvider;
    public final Provider<Set<ListenerPair<ExposureListener>>> exposureListenersProvider;
    public final Provider<ExposureEmitter> exposureEmitterProvider;
    public final Provider<ListenerPair<LoadListener>> trackingLoadBindingProvider;
    public final Provider<ListenerPair<LoadListener>> dispatchLoadBindingProvider;
    public final Provider<ListenerPair<com.google.android.gms.internal.ads.AdLoadedListener>> dispatchAppEventBindingProvider;
    public final Provider<Set<ListenerPair<com.google.android.gms.internal.ads.AdLoadedListener>>> appEventListenersProvider;
    public final Provider<AppEventEmitter> appEventEmitterProvider;
    public final Provider<ListenerPair<LoadListener>> appEventLoadBindingProvider;
    public final Provider<ListenerPair<LoadListener>> managerLoadBindingProvider;
    public final Provider<Set<ListenerPair<LoadListener>>> responseLoadListenersProvider;
    public final Provider<Set<ListenerPair<LoadListener>>> loadListenersProvider;
    public final Provider<LoadEmitter> loadEmitterProvider;
    public final Provider<VideoListener> videoListenerProvider;
    public final Provider<ListenerPair<VideoListener>> videoBindingProvider;
    public final Provider<Set<ListenerPair<VideoListener>>> videoListenersProvider;
    public final Provider<VideoEmitter> videoEmitterProvider;
    public final Provider<ListenerPair<OpenListener>> dispatchOpenBindingProvider;
    public final Provider<ListenerPair<OpenListener>> appEventOpenBindingProvider;
    public final Provider<Set<ListenerPair<OpenListener>>> openListenersProvider;
    public final Provider<OpenEmitter> openEmitterProvider;
    public final Provider<AdLifecycleMonitor> lifecycleMonitorProvider;
    public final Provider<Set<ListenerPair<ResumeListener>>> hostResumeListenersProvider;
    public final Provider<ListenerPair<ResumeListener>> moduleResumeBindingProvider;
    public final Provider<ListenerPair<ResumeListener>> managerResumeBindingProvider;
    public final Provider<Set<ListenerPair<ResumeListener>>> resumeListenersProvider;
    public final Provider<ResumeEmitter> resumeEmitterProvider;
    public final Provider<ImpressionTracker> impressionTrackerProvider;
    public final Provider<ListenerPair<overlay.OverlayListener>> trackerOverlayBindingProvider;
    public final Provider<ListenerPair<overlay.OverlayListener>> dispatchOverlayBindingProvider;
    public final Provider<Set<ListenerPair<overlay.OverlayListener>>> overlayListenersProvider;
    public final Provider<OverlayEmitter> overlayEmitterProvider;
    public final Provider<Set<ListenerPair<com.google.android.gms.ads.AdCallbackListener>>> videoLifecycleListenersProvider;
    public final Provider<com.google.android.gms.internal.ads.AdCallbackDispatcher> videoLifecycleProvider;
    public final Provider<ListenerPair<ActiveViewListener>> trackingActiveViewBindingProvider;
    public final Provider<Set<ListenerPair<ActiveViewListener>>> activeViewListenersProvider;
    public final Provider<ActiveViewEmitter> activeViewEmitterProvider;
    public final Provider<ListenerPair<AppOpenListener>> dispatchAppOpenBindingProvider;
    public final Provider<ListenerPair<AppOpenListener>> managerAppOpenBindingProvider;
    public final Provider<Set<ListenerPair<AppOpenListener>>> appOpenListenersProvider;
    public final Provider<AppOpenEmitter> appOpenEmitterProvider;
    public final Provider<ListenerPair<MeasurementListener>> trackingMeasurementBindingProvider;
    public final Provider<Set<ListenerPair<MeasurementListener>>> measurementListenersProvider;
    public final Provider<MeasurementEmitter> measurementEmitterProvider;
    public final Provider<Set<ListenerPair<RenderListener>>> hostRenderListenersProvider;
    public final Provider<Set<ListenerPair<RenderListener>>> responseRenderListenersProvider;
    public final Provider<Set<ListenerPair<RenderListener>>> renderListenersProvider;
    public final Provider<com.google.android.gms.internal.ads.x2_2> renderMonitorProvider;
    public final Provider<AdWebView> adWebViewProvider;
    public final Provider<com.google.android.gms.ads.internal.InternalAd> internalAdProvider;
    public final Provider<Set<ListenerPair<BackgroundListener>>> backgroundListenersProvider;
    public final Provider<BackgroundEmitter> backgroundEmitterProvider;
    public final Provider<NativeAdLoader> nativeAdLoaderProvider;

    /**
     * Builds the whole graph in one pass. Each provider is handed references to providers assigned
     * before it, so every input must be assigned above its first use. A final field read through
     * this before its assignment is null, and the consuming provider would capture that null.
     * Objects behind DoubleCheck are not created here but on their first get, which Dagger's
     * DoubleCheck guards so concurrent callers still get one instance.
     */
    public AdsComponentImpl(AdsParentComponent parentComponent, com.google.android.gms.internal.ads.ValueModule requestParams, host.AdHostModule adHost) {
        super();
        this.parentComponent = parentComponent;
        this.requestParams = requestParams;
        this.adHost = adHost;
        // internalAdModule is read only by InternalAdProvider and clock only by AdWebViewProvider,
        // both near the end; each is passed as an object, not as a provider.
        internalAdModule = new com.google.android.gms.internal.ads.InternalAdModule(3);
        clock = new ClockModule(2);
        // Built straight from requestParams and never wrapped in DoubleCheck. It feeds most
        // providers below, so it must exist before any of them.
        adResponseProvider = new AdResponseProvider(requestParams);
        Provider<Context> appContext = parentComponent.contextProvider;
        Provider<AdLoadModule> adLoadModuleSource = parentComponent.appComponent.adLoadModuleProvider;
        // Takes the parent's contextProvider rather than adContextProvider, the uncached
        // adResponseProvider and the app-level AdLoadModule provider, which is separate from the
        // adLoadModule field of this class.
        Provider responseState = new providers.ThreeDependencyProvider(appContext, adResponseProvider, adLoadModuleSource, 18);
        // A provider is wrapped in DoubleCheck only if it is not one already, so no provider
        // gets two cache layers. Every wrapped field below follows this rule.
        this.responseStateProvider = DoubleCheck.provider(responseState);
        // Pairs this class's adLoadModule with the cached response state; moduleResume further
        // down reads the same two inputs through ModuleDerivedProvider.
        Provider clickBinding = new ModuleBindingProvider(adLoadModule, this.responseStateProvider);
        clickBindingProvider = DoubleCheck.provider(clickBinding);
        Provider<com.google.android.gms.internal.ads.SdkSettings> adSettingsSource = parentComponent.appComponent.adSettingsSourceProvider;
        SingleDependencyProvider settings = new SingleDependencyProvider(adSettingsSource, 2);
        // The cached settings object is shared by nativeAdAssembler and nativeAdManager.
        this.adSettingsProvider = DoubleCheck.provider(settings);
        // DoubleCheck caches the JSONObject, so adJsonConfig, responseClickListeners,
        // responseLoadListeners and responseRenderListeners all receive the same instance, and a
        // change one of them makes to it is visible to the others.
        SingleSourceProvider json = new SingleSourceProvider(adResponseProvider, 1);
        this.responseJsonProvider = DoubleCheck.provider(json);
        Provider<AdConfiguration> adConfiguration = parentComponent.appComponent.adConfigurationProvider;
        // A static parser object passed directly, not through a provider, so every component
        // instance gets the same parser.
        ResponseParser parser = ResponseParsers.DEFAULT;
        // Alias of the cached field, used later for responseClickListeners; it is the same
        // DoubleCheck, not a second cache.
        Provider<JSONObject> responseJson = this.responseJsonProvider;
        // The JSON config combines the uncached response, the app-level AdConfiguration, the
        // cached JSONObject and the parser; nativeAssetLoader and nativeAdAssembler both read its
        // single cached result.
        FourDependencyProvider jsonConfig = new FourDependencyProvider(adResponseProvider, adConfiguration, this.responseJsonProvider, parser, 0);
        this.adJsonConfigProvider = DoubleCheck.provider(jsonConfig);
        Provider<Context> adContext = parentComponent.adContextProvider;
        // Uses adContextProvider, while responseState, renderMonitor, adWebView and internalAd use
        // contextProvider, so each context has to stay with the provider it is given here.
        TwoDependencyProvider assetLoader = new TwoDependencyProvider(adContext, this.adJsonConfigProvider, 3);
        nativeAssetLoaderProvider = DoubleCheck.provider(assetLoader);
        // Taken from SharedExecutors.PROVIDER without a DoubleCheck of its own and read only by
        // the assembler.
        SharedExecutorProvider sharedExecutor = SharedExecutors.PROVIDER;
        providers.ThreeDependencyProvider assembler = new providers.ThreeDependencyProvider(this.adJsonConfigProvider, this.adSettingsProvider, sharedExecutor, 4);
        nativeAdAssemblerProvider = DoubleCheck.provider(assembler);
        AppComponent appComponent = parentComponent.appComponent;
        Provider<Executor> executor = appComponent.executorProvider;
        Provider<timing.TimeSource> timeSource = appComponent.timeSourceProvider;
        // Needs the settings, asset loader and assembler assigned above, plus the app-level
        // executor and time source. Its single cached instance is later shared by the response
        // click, load and render listener sets and by nativeAdLoader.
        Provider nativeAdManager = new FiveDependencyProvider(this.adSettingsProvider, nativeAssetLoaderProvider, executor, nativeAdAssemblerProvider, timeSource, 1);
        this.nativeAdManagerProvider = DoubleCheck.provider(nativeAdManager);
        // Bindings below pair a source with an executor. Those on eventDispatcher take
        // appComponent.executorProvider, while those on adManager, the tracking objects,
        // appEventEmitter and videoListener take this static defaultExecutor.
        DefaultExecutorProvider defaultExecutor = DefaultExecutors.PROVIDER;
        // Provides a whole set, so it is added with addCollectionProvider. responseLoadListeners
        // and responseRenderListeners are built from the same three inputs but through separate
        // DoubleChecks, giving three distinct cached objects.
        Provider responseClickListeners = new providers.ThreeDependencyProvider(this.nativeAdManagerProvider, defaultExecutor, responseJson, 6);
        this.responseClickListenersProvider = DoubleCheck.provider(responseClickListeners);
        // Single-binding providers go through addProvider; providers of a whole set go through
        // addCollectionProvider. The two builder arguments equal the counts of each kind. Here 1
        // binding (clickBinding) and 3 sets (two parent sets plus responseClickListeners) give
        // (1, 3).
        com.google.android.gms.internal.ads.SetProviderBuilder clickListeners = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 3);
        clickListeners.addCollectionProvider(parentComponent.clickListenerSetProvider);
        clickListeners.addCollectionProvider(parentComponent.extraClickListenerSetProvider);
        clickListeners.addProvider(clickBindingProvider);
        clickListeners.addCollectionProvider(this.responseClickListenersProvider);
        // build returns the set provider unwrapped; caching happens one step later, in
        // clickEmitterProvider.
        this.clickListenersProvider = clickListeners.build();
        Provider clickEmitter = new SingleSourceProvider(this.clickListenersProvider, 4);
        clickEmitterProvider = DoubleCheck.provider(clickEmitter);
        Provider eventDispatcher = EventDispatchers.PROVIDER;
        // DoubleCheck makes a single get on the static provider. Its result is bound for
        // impression, exposure, load, app event, open, overlay and app-open listeners, so all
        // seven bindings reach one dispatcher object.
        this.eventDispatcherProvider = DoubleCheck.provider(eventDispatcher);
        Provider<Executor> dispatchExecutor = parentComponent.appComponent.executorProvider;
        DualSourceProvider dispatchImpression = new DualSourceProvider(this.eventDispatcherProvider, dispatchExecutor, 3);
        dispatchImpressionBindingProvider = DoubleCheck.provider(dispatchImpression);
        // Like adResponseProvider, both read requestParams directly and have no DoubleCheck.
        this.responseInfoProvider = new ResponseInfoProvider(requestParams);
        responseContextProvider = new ResponseContextProvider(requestParams);
        AppComponent trackingAppComponent = parentComponent.appComponent;
        Provider<AdLoadTracker> loadTracker = trackingAppComponent.adLoadTrackerProvider;
        Provider<TaskScheduler> taskScheduler = trackingAppComponent.taskSchedulerProvider;
        Provider<ResponseInfo> responseInfo = this.responseInfoProvider;
        // Built from the app-level load tracker and task scheduler plus the uncached response and
        // context; the cached tracker is read only by adManager.
        FourDependencyProvider tracker = new FourDependencyProvider(loadTracker, taskScheduler, adResponseProvider, responseContextProvider, 28);
        responseTrackerProvider = DoubleCheck.provider(tracker);
        // An uncached provider of the adHost view, read only by adManager.
        this.adViewProvider = new providers.ViewProvider(adHost);
        Provider<Context> managerContext = parentComponent.adContextProvider;
        // adManager takes twelve inputs; these locals only shorten the call, and each is the
        // parent or app provider itself.
        AppComponent managerAppComponent = parentComponent.appComponent;
        Provider<Executor> managerExecutor = managerAppComponent.executorProvider;
        Provider<ScheduledExecutorService> scheduledExecutor = managerAppComponent.scheduledExecutorProvider;
        Provider<AdSignals> adSignals = parentComponent.adSignalsProvider;
        Provider<WorkScheduler> workScheduler = managerAppComponent.workSchedulerProvider;
        Provider<MediaSettings> mediaSettings = parentComponent.mediaSettingsProvider;
        Provider<ClickSignals> clickSignals = managerAppComponent.clickSignalsProvider;
        // Needs the view from adHost and the response tracker. Both must be assigned above.
        Provider adManager = new AdManagerProvider(managerContext, defaultExecutor, managerExecutor, scheduledExecutor, responseInfo, adResponseProvider, adSignals, responseTrackerProvider, this.adViewProvider, workScheduler, mediaSettings, clickSignals);
        // One cached manager serves all five of its listener bindings: impression, exposure, load,
        // resume and app open.
        this.adManagerProvider = DoubleCheck.provider(adManager);
        // Not wrapped in DoubleCheck, unlike dispatchImpressionBindingProvider. The same holds
        // for the other adManager bindings below.
        managerImpressionBindingProvider = new TwoDependencyProvider(this.adManagerProvider, defaultExecutor, 5);
        // (3, 2) matches 3 single bindings and 2 sets. Keep the arguments matching when adding a contributor.
        com.google.android.gms.internal.ads.SetProviderBuilder impressionListeners = new com.google.android.gms.internal.ads.SetProviderBuilder(3, 2);
        impressionListeners.addProvider(this.parentComponent.impressionBindingProvider);
        impressionListeners.addCollectionProvider(this.parentComponent.impressionListenerSetProvider);
        impressionListeners.addCollectionProvider(this.parentComponent.extraImpressionListenerSetProvider);
        impressionListeners.addProvider(dispatchImpressionBindingProvider);
        impressionListeners.addProvider(managerImpressionBindingProvider);
        impressionListenersProvider = impressionListeners.build();
        // The cached impression emitter is also the input of impressionTracker and nativeAdLoader,
        // so all three paths work with one emitter.
        Provider impressionEmitter = new SingleDependencyProvider(impressionListenersProvider, 7);
        impressionEmitterProvider = DoubleCheck.provider(impressionEmitter);
        Provider<Context> conversionContext = this.parentComponent.adContextProvider;
        Provider<DeviceInfo> deviceInfo = this.parentComponent.appComponent.deviceInfoProvider;
        Provider<RequestLogger> requestLogger = this.parentComponent.appComponent.requestLoggerProvider;
        Provider<AdLoadTracker> conversionLoadTracker = this.parentComponent.appComponent.adLoadTrackerProvider;
        Provider conversionTracker = new providers.SixDependencyProvider(conversionContext, deviceInfo, requestLogger, responseInfo, adResponseProvider, conversionLoadTracker, 1);
        // conversionTracker and eventPinger are each cached once and passed together to four
        // tracking bindings, for exposure, load, active view and measurement.
        conversionTrackerProvider = DoubleCheck.provider(conversionTracker);
        Provider<Context> pingerContext = this.parentComponent.adContextProvider;
        Provider<DeviceInfo> pingerDeviceInfo = this.parentComponent.appComponent.deviceInfoProvider;
        Provider<AdLoadTracker> pingerLoadTracker = this.parentComponent.appComponent.adLoadTrackerProvider;
        Provider<UrlPinger> urlPinger = this.parentComponent.appComponent.urlPingerProvider;
        // eventPinger is the only reader of this String provider here.
        Provider<String> adUnit = this.parentComponent.adUnitProvider;
        Provider eventPinger = new SevenDependencyProvider(pingerContext, pingerDeviceInfo, responseInfo, adResponseProvider, pingerLoadTracker, urlPinger, adUnit, 2);
        eventPingerProvider = DoubleCheck.provider(eventPinger);
        // trackingLoad, trackingActiveView and trackingMeasurement take the same three inputs.
        // Each has its own DoubleCheck, so the four bindings are separate objects sharing one
        // conversion tracker and one pinger.
        Provider trackingExposure = new providers.ThreeDependencyProvider(conversionTrackerProvider, defaultExecutor, eventPingerProvider, 15);
        trackingExposureBindingProvider = DoubleCheck.provider(trackingExposure);
        Provider<Executor> exposureExecutor = this.parentComponent.appComponent.executorProvider;
        Provider dispatchExposure = new BiSourceProvider(this.eventDispatcherProvider, exposureExecutor, 4);
        dispatchExposureBindingProvider = DoubleCheck.provider(dispatchExposure);
        managerExposureBindingProvider = new DualSourceProvider(this.adManagerProvider, defaultExecutor, 1);
        // (5, 2) matches 5 single bindings and 2 sets.
        com.google.android.gms.internal.ads.SetProviderBuilder exposureListeners = new com.google.android.gms.internal.ads.SetProviderBuilder(5, 2);
        exposureListeners.addProvider(this.parentComponent.exposureBindingProvider);
        exposureListeners.addProvider(this.parentComponent.extraExposureBindingProvider);
        exposureListeners.addCollectionProvider(this.parentComponent.exposureListenerSetProvider);
        exposureListeners.addCollectionProvider(this.parentComponent.extraExposureListenerSetProvider);
        exposureListeners.addProvider(trackingExposureBindingProvider);
        exposureListeners.addProvider(dispatchExposureBindingProvider);
        exposureListeners.addProvider(managerExposureBindingProvider);
        exposureListenersProvider = exposureListeners.build();
        Provider exposureEmitter = new SingleDependencyProvider(exposureListenersProvider, 6);
        exposureEmitterProvider = DoubleCheck.provider(exposureEmitter);
        Provider trackingLoad = new providers.ThreeDependencyProvider(conversionTrackerProvider, defaultExecutor, eventPingerProvider, 16);
        trackingLoadBindingProvider = DoubleCheck.provider(trackingLoad);
        Provider<Executor> loadExecutor = this.parentComponent.appComponent.executorProvider;
        Provider dispatchLoad = new BiSourceProvider(this.eventDispatcherProvider, loadExecutor, 5);
        dispatchLoadBindingProvider = DoubleCheck.provider(dispatchLoad);
        Provider<Executor> appEventExecutor = this.parentComponent.appComponent.executorProvider;
        Provider dispatchAppEvent = new DualSourceProvider(this.eventDispatcherProvider, appEventExecutor, 5);
        dispatchAppEventBindingProvider = DoubleCheck.provider(dispatchAppEvent);
        // (1, 1): the parent's set plus the dispatcher binding.
        com.google.android.gms.internal.ads.SetProviderBuilder appEventListeners = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 1);
        appEventListeners.addCollectionProvider(this.parentComponent.appEventListenerSetProvider);
        appEventListeners.addProvider(dispatchAppEventBindingProvider);
        appEventListenersProvider = appEventListeners.build();
        // Combines the app-event set with the uncached response. The cached emitter then becomes a
        // member of the load set through appEventLoadBinding and of the open set through
        // appEventOpenBinding.
        Provider appEventEmitter = new DualSourceProvider(appEventListenersProvider, adResponseProvider, 6);
        appEventEmitterProvider = DoubleCheck.provider(appEventEmitter);
        // appEventLoadBinding and, further down, appEventOpenBinding are uncached pairings of the
        // cached appEvent emitter with defaultExecutor.
        appEventLoadBindingProvider = new BiSourceProvider(appEventEmitterProvider, defaultExecutor, 1);
        managerLoadBindingProvider = new DualSourceProvider(this.adManagerProvider, defaultExecutor, 2);
        Provider responseLoadListeners = new providers.ThreeDependencyProvider(this.nativeAdManagerProvider, defaultExecutor, this.responseJsonProvider, 5);
        responseLoadListenersProvider = DoubleCheck.provider(responseLoadListeners);
        // (6, 3) matches 6 single bindings and 3 sets (two parent sets plus
        // responseLoadListeners).
        com.google.android.gms.internal.ads.SetProviderBuilder loadListeners = new com.google.android.gms.internal.ads.SetProviderBuilder(6, 3);
        loadListeners.addProvider(this.parentComponent.loadBindingProvider);
        loadListeners.addProvider(this.parentComponent.extraLoadBindingProvider);
        loadListeners.addCollectionProvider(this.parentComponent.loadListenerSetProvider);
        loadListeners.addCollectionProvider(this.parentComponent.extraLoadListenerSetProvider);
        loadListeners.addProvider(trackingLoadBindingProvider);
        loadListeners.addProvider(dispatchLoadBindingProvider);
        loadListeners.addProvider(appEventLoadBindingProvider);
        loadListeners.addProvider(managerLoadBindingProvider);
        loadListeners.addCollectionProvider(responseLoadListenersProvider);
        loadListenersProvider = loadListeners.build();
        Provider loadEmitter = new SingleSourceProvider(loadListenersProvider, 3);
        // This cached emitter is the one loadEmitter() returns, and lifecycleMonitor receives it
        // too, so both work with the same instance.
        loadEmitterProvider = DoubleCheck.provider(loadEmitter);
        Provider<TaskScheduler> videoScheduler = this.parentComponent.appComponent.taskSchedulerProvider;
        // Built from the uncached response and the app-level task scheduler; videoBinding pairs
        // its cached result with defaultExecutor and is the only single binding in the video set.
        Provider videoListener = new DualSourceProvider(adResponseProvider, videoScheduler, 7);
        videoListenerProvider = DoubleCheck.provider(videoListener);
        videoBindingProvider = new BiSourceProvider(videoListenerProvider, defaultExecutor, 2);
        com.google.android.gms.internal.ads.SetProviderBuilder videoListeners = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 1);
        videoListeners.addCollectionProvider(this.parentComponent.videoListenerSetProvider);
        videoListeners.addProvider(videoBindingProvider);
        videoListenersProvider = videoListeners.build();
        Provider videoEmitter = new SingleDependencyProvider(videoListenersProvider, 13);
        videoEmitterProvider = DoubleCheck.provider(videoEmitter);
        Provider<Executor> openExecutor = this.parentComponent.appComponent.executorProvider;
        Provider dispatchOpen = new DualSourceProvider(this.eventDispatcherProvider, openExecutor, 4);
        dispatchOpenBindingProvider = DoubleCheck.provider(dispatchOpen);
        appEventOpenBindingProvider = new DualSourceProvider(appEventEmitterProvider, defaultExecutor, 0);
        // (2, 1): the parent's set, the dispatcher binding and the appEvent emitter binding.
        com.google.android.gms.internal.ads.SetProviderBuilder openListeners = new com.google.android.gms.internal.ads.SetProviderBuilder(2, 1);
        openListeners.addCollectionProvider(this.parentComponent.openListenerSetProvider);
        openListeners.addProvider(dispatchOpenBindingProvider);
        openListeners.addProvider(appEventOpenBindingProvider);
        openListenersProvider = openListeners.build();
        Provider openEmitter = new SingleDependencyProvider(openListenersProvider, 8);
        openEmitterProvider = DoubleCheck.provider(openEmitter);
        // Needs the load and open emitters, so both are assigned first. Its cached instance feeds
        // two set providers: hostResumeListeners through ModuleBindingProvider with adHost, and
        // hostRenderListeners through AdHostListenerProvider.
        Provider lifecycleMonitor = new providers.ThreeDependencyProvider(adResponseProvider, loadEmitterProvider, openEmitterProvider, 11);
        lifecycleMonitorProvider = DoubleCheck.provider(lifecycleMonitor);
        hostResumeListenersProvider = new ModuleBindingProvider(adHost, lifecycleMonitorProvider);
        // Same inputs as clickBinding, the adLoadModule field and the cached response state, but
        // built through ModuleDerivedProvider and cached separately.
        Provider moduleResume = new ModuleDerivedProvider(adLoadModule, this.responseStateProvider, 1);
        moduleResumeBindingProvider = DoubleCheck.provider(moduleResume);
        managerResumeBindingProvider = new TwoDependencyProvider(this.adManagerProvider, defaultExecutor, 6);
        // (6, 4) matches 6 single bindings and 4 sets (three parent sets plus
        // hostResumeListeners).
        com.google.android.gms.internal.ads.SetProviderBuilder resumeListeners = new com.google.android.gms.internal.ads.SetProviderBuilder(6, 4);
        resumeListeners.addProvider(this.parentComponent.resumeBindingProvider);
        resumeListeners.addProvider(this.parentComponent.secondResumeBindingProvider);
        resumeListeners.addProvider(this.parentComponent.thirdResumeBindingProvider);
        resumeListeners.addCollectionProvider(this.parentComponent.resumeListenerSetProvider);
        resumeListeners.addCollectionProvider(this.parentComponent.secondResumeListenerSetProvider);
        resumeListeners.addCollectionProvider(this.parentComponent.thirdResumeListenerSetProvider);
        // This addProvider call comes after the addCollectionProvider calls. It still counts as a single binding toward the
        // first argument of (6, 4).
        resumeListeners.addProvider(this.parentComponent.fourthResumeBindingProvider);
        resumeListeners.addCollectionProvider(hostResumeListenersProvider);
        resumeListeners.addProvider(moduleResumeBindingProvider);
        resumeListeners.addProvider(managerResumeBindingProvider);
        // Ten contributors in all; the resume emitter built from this set is cached, while the set
        // provider itself is not.
        resumeListenersProvider = resumeListeners.build();
        Provider resumeEmitter = new SingleSourceProvider(resumeListenersProvider, 5);
        resumeEmitterProvider = DoubleCheck.provider(resumeEmitter);
        // Wraps the cached impression emitter; trackerOverlayBinding then feeds it, together with
        // adLoadModule, into the overlay set.
        Provider impressionTracker = new SingleDependencyProvider(impressionEmitterProvider, 5);
        impressionTrackerProvider = DoubleCheck.provider(impressionTracker);
        this.trackerOverlayBindingProvider = new ModuleDerivedProvider(adLoadModule, impressionTrackerProvider, 0);
        Provider<Executor> overlayExecutor = this.parentComponent.appComponent.executorProvider;
        Provider dispatchOverlay = new TwoDependencyProvider(this.eventDispatcherProvider, overlayExecutor, 8);
        this.dispatchOverlayBindingProvider = DoubleCheck.provider(dispatchOverlay);
        com.google.android.gms.internal.ads.SetProviderBuilder overlayListeners = new com.google.android.gms.internal.ads.SetProviderBuilder(2, 1);
        overlayListeners.addCollectionProvider(this.parentComponent.overlayListenerSetProvider);
        overlayListeners.addProvider(this.trackerOverlayBindingProvider);
        overlayListeners.addProvider(this.dispatchOverlayBindingProvider);
        overlayListenersProvider = overlayListeners.build();
        SingleSourceProvider overlayEmitter = new SingleSourceProvider(overlayListenersProvider, 7);
        overlayEmitterProvider = DoubleCheck.provider(overlayEmitter);
        // (0, 1): the set is exactly the parent's video lifecycle set, with nothing added at this
        // level.
        com.google.android.gms.internal.ads.SetProviderBuilder videoLifecycleListeners = new com.google.android.gms.internal.ads.SetProviderBuilder(0, 1);
        videoLifecycleListeners.addCollectionProvider(this.parentComponent.videoLifecycleListenerSetProvider);
        videoLifecycleListenersProvider = videoLifecycleListeners.build();
        Provider videoLifecycle = new VideoLifecycleProvider(videoLifecycleListenersProvider);
        videoLifecycleProvider = DoubleCheck.provider(videoLifecycle);
        Provider trackingActiveView = new providers.ThreeDependencyProvider(conversionTrackerProvider, defaultExecutor, eventPingerProvider, 14);
        this.trackingActiveViewBindingProvider = DoubleCheck.provider(trackingActiveView);
        // (1, 0): no parent set is added, so this set is built from trackingActiveView alone; the
        // measurement set below follows the same pattern.
        com.google.android.gms.internal.ads.SetProviderBuilder activeViewListeners = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 0);
        activeViewListeners.addProvider(this.trackingActiveViewBindingProvider);
        this.activeViewListenersProvider = activeViewListeners.build();
        Provider activeViewEmitter = new SingleSourceProvider(this.activeViewListenersProvider, 8);
        this.activeViewEmitterProvider = DoubleCheck.provider(activeViewEmitter);
        Provider<Executor> appOpenExecutor = this.parentComponent.appComponent.executorProvider;
        Provider dispatchAppOpen = new TwoDependencyProvider(this.eventDispatcherProvider, appOpenExecutor, 7);
        dispatchAppOpenBindingProvider = DoubleCheck.provider(dispatchAppOpen);
        managerAppOpenBindingProvider = new BiSourceProvider(this.adManagerProvider, defaultExecutor, 3);
        com.google.android.gms.internal.ads.SetProviderBuilder appOpenListeners = new com.google.android.gms.internal.ads.SetProviderBuilder(2, 1);
        appOpenListeners.addCollectionProvider(this.parentComponent.appOpenListenerSetProvider);
        appOpenListeners.addProvider(dispatchAppOpenBindingProvider);
        appOpenListeners.addProvider(managerAppOpenBindingProvider);
        appOpenListenersProvider = appOpenListeners.build();
        // Not wrapped in DoubleCheck, and measurementEmitter reads this provider directly rather
        // than a cached copy.
        appOpenEmitterProvider = new AppOpenEmitterProvider(appOpenListenersProvider);
        Provider trackingMeasurement = new providers.ThreeDependencyProvider(conversionTrackerProvider, defaultExecutor, eventPingerProvider, 13);
        trackingMeasurementBindingProvider = DoubleCheck.provider(trackingMeasurement);
        com.google.android.gms.internal.ads.SetProviderBuilder measurementListeners = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 0);
        measurementListeners.addProvider(trackingMeasurementBindingProvider);
        measurementListenersProvider = measurementListeners.build();
        // Combines the uncached app-open emitter provider, the measurement set and
        // defaultExecutor; the result is cached even though appOpenEmitterProvider is not.
        Provider measurementEmitter = new providers.ThreeDependencyProvider(appOpenEmitterProvider, measurementListenersProvider, defaultExecutor, 19);
        measurementEmitterProvider = DoubleCheck.provider(measurementEmitter);
        // An uncached set provider built from adHost and the cached lifecycle monitor, the render
        // counterpart of hostResumeListeners.
        hostRenderListenersProvider = new AdHostListenerProvider(adHost, lifecycleMonitorProvider);
        Provider responseRender = new providers.ThreeDependencyProvider(this.nativeAdManagerProvider, defaultExecutor, this.responseJsonProvider, 7);
        responseRenderListenersProvider = DoubleCheck.provider(responseRender);
        // (0, 3): only sets, namely the parent's set, the lifecycle monitor's set and the native
        // ad manager's render set.
        com.google.android.gms.internal.ads.SetProviderBuilder renderListeners = new com.google.android.gms.internal.ads.SetProviderBuilder(0, 3);
        renderListeners.addCollectionProvider(this.parentComponent.renderListenerSetProvider);
        renderListeners.addCollectionProvider(hostRenderListenersProvider);
        renderListeners.addCollectionProvider(responseRenderListenersProvider);
        renderListenersProvider = renderListeners.build();
        Provider<Context> renderContext = this.parentComponent.contextProvider;
        // Uses contextProvider, the render set and the uncached response; its cached monitor is
        // handed to nativeAdLoader.
        providers.ThreeDependencyProvider renderMonitor = new providers.ThreeDependencyProvider(renderContext, renderListenersProvider, adResponseProvider, 20);
        renderMonitorProvider = DoubleCheck.provider(renderMonitor);
        Provider<Context> webViewContext = this.parentComponent.contextProvider;
        Provider<AdConfiguration> webViewConfiguration = this.parentComponent.appComponent.adConfigurationProvider;
        Provider<com.google.android.gms.internal.ads.l0_2> sdkSettings = this.parentComponent.appComponent.adSdkSettingsProvider;
        // Takes the ClockModule object itself. The cached web view is shared by internalAd and
        // nativeAdLoader, so both see one instance.
        AdWebViewProvider adWebView = new AdWebViewProvider(clock, webViewContext, webViewConfiguration, adResponseProvider, sdkSettings);
        adWebViewProvider = DoubleCheck.provider(adWebView);
        Provider<Context> internalContext = this.parentComponent.contextProvider;
        // Needs adWebViewProvider assigned first; internalAdModule is the module built at the top
        // of the constructor.
        InternalAdProvider internalAd = new InternalAdProvider(internalAdModule, internalContext, adWebViewProvider);
        internalAdProvider = DoubleCheck.provider(internalAd);
        // (0, 1): only the parent's background set.
        com.google.android.gms.internal.ads.SetProviderBuilder backgroundListeners = new com.google.android.gms.internal.ads.SetProviderBuilder(0, 1);
        backgroundListeners.addCollectionProvider(this.parentComponent.backgroundListenerSetProvider);
        backgroundListenersProvider = backgroundListeners.build();
        SingleDependencyProvider backgroundEmitter = new SingleDependencyProvider(backgroundListenersProvider, 9);
        backgroundEmitterProvider = DoubleCheck.provider(backgroundEmitter);
        Provider<NativeListenerRegistry> nativeListenerRegistry = this.parentComponent.nativeListenerRegistryProvider;
        Provider<AppEventRegistry> appEventRegistry = this.parentComponent.appEventRegistryProvider;
        Provider<Executor> loaderExecutor = this.parentComponent.appComponent.executorProvider;
        Provider<WorkScheduler> loaderWorkScheduler = this.parentComponent.appComponent.workSchedulerProvider;
        Provider<AdLoadTracker> loaderLoadTracker = this.parentComponent.appComponent.adLoadTrackerProvider;
        Provider<TaskScheduler> loaderTaskScheduler = this.parentComponent.appComponent.taskSchedulerProvider;
        Provider<RequestLogger> loaderRequestLogger = this.parentComponent.appComponent.requestLoggerProvider;
        Provider<UrlPinger> loaderUrlPinger = this.parentComponent.appComponent.urlPingerProvider;
        // Assigned last because it reads eight cached objects built above: the exposure,
        // impression, overlay and background emitters, the render monitor, the native ad manager,
        // the internal ad and the web view. The other eight inputs come straight from the parent
        // or app component.
        Provider nativeAdLoader = new AdLoaderProvider(exposureEmitterProvider, impressionEmitterProvider, nativeListenerRegistry, overlayEmitterProvider, appEventRegistry, loaderExecutor, renderMonitorProvider, this.nativeAdManagerProvider, internalAdProvider, adWebViewProvider, loaderWorkScheduler, backgroundEmitterProvider, loaderLoadTracker, loaderTaskScheduler, loaderRequestLogger, loaderUrlPinger, 1);
        nativeAdLoaderProvider = DoubleCheck.provider(nativeAdLoader);
    }

    /**
     * Returns the cached load emitter, so every call on one instance yields the same object. Only
     * the first call makes DoubleCheck run the emitter's SingleSourceProvider over the load
     * listener set provider.
     */
    @Override
    public final LoadEmitter loadEmitter() {
        return loadEmitterProvider.get();
    }
}
