/*
 * Builds the per-ad object graph below a ParentComponent. The constructor turns the parent's
 * providers, plus appModule and helperModule, into a chain of local providers. Many of them are
 * wrapped in DoubleCheck, so each value is created on first use and then reused by this component.
 * Single listener pairs and listener sets are merged through SetProviderBuilder into one set per
 * event kind, and each merged set feeds an emitter, dispatcher or result provider. buildSession
 * and buildSettings assemble result objects from those providers and from module and parent
 * fields, while each getter returns one cached provider value.
 */
package app.injection;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import app.factories.HexaFactory;
import app.factories.TripleFactory;
import app.factories.ViewFactory;
import app.overlay.OverlayListener;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * One instance holds its own cached objects. Every field is final and set in the constructor, and
 * the methods below only call get() on providers or read module and parent fields.
 */
public final class AdComponent2 extends BaseComponent
{
    /**
     * Source of the shared providers used throughout the constructor. buildSession also reads
     * adRequestModule, loadMonitorProvider, transactionLoggerProvider, appContextProvider and
     * videoSettingsProvider from it, and reportingSchedulerProvider through its rootComponent.
     */
    public final ParentComponent parentComponent;

    /**
     * Set by its initializer, which runs before the constructor body, so it can already be passed
     * to adLoaderFactory, lifecycleImpressionFactory and clickOverlayProvider. Those three share
     * this one pool, which is a separate object from the local pool given to loaderProvider.
     */
    public final ObjectPool requestsProvider = new ObjectPool(2);

    /**
     * Feeds appInfoProvider, sessionStateProvider and sessionConfigProvider. buildSession bypasses
     * those providers and reads value, session, requestKey() and settings() from the module
     * directly.
     */
    public final com.google.android.gms.internal.ads.ValueModule appModule;

    /**
     * Module behind AdConfigFactory, ViewFactory, AdViewContextFactory, AdViewFactory and the
     * Module* factories. buildSession also reads its adConfig and adViewBuilder fields directly.
     */
    public final AdModule helperModule;

    /**
     * Created in the constructor and used only as the module of internalAdFactory.
     */
    public final com.google.android.gms.internal.ads.InternalAdModule internalAdModule;

    /**
     * Created in the constructor and used only as the module of webViewFactory.
     */
    public final StorageModule cookieStore;

    /**
     * Not wrapped in DoubleCheck, so this component keeps no copy of what it returns. It is a
     * widely shared input, reaching the request, JSON, tracker, pinger, reporter, emitter, handler
     * and web view factories.
     */
    public final Provider<Session> appInfoProvider;

    /**
     * Raw-typed and cached. It is shared by adLoaderFactory and lifecycleImpressionFactory, which
     * both pair it with requestsProvider.
     */
    public final Provider storeProvider;

    public final Provider<ListenerPair<LifecycleListener>> adLoaderProvider;

    /**
     * Cached and built from the root adConfigProvider. processorFactory and sessionFactory both
     * receive it, so they use the same ResponseParser.
     */
    public final Provider<ResponseParser> urlProvider;

    /**
     * Cached and built from appInfoProvider alone. It is read by requestFactory and by the four
     * TripleFactory instances that take sessionProvider, directExecutor and this provider.
     */
    public final Provider<JSONObject> jsonProvider;

    public final Provider<AdRequestInfo> requestProvider;

    public final Provider<Renderer> networkProvider;

    public final Provider<ResponseProcessor> dispatchProvider;

    /**
     * Cached, so the adSet, session bundle, session overlay and session click factories and the
     * router all receive one SignalGenerator per component.
     */
    public final Provider<com.google.android.gms.internal.ads.SignalGenerator> sessionProvider;

    public final Provider<Set<ListenerPair<LifecycleListener>>> adSetProvider;

    /**
     * Not cached; each get() goes to AdConfigFactory. It feeds headerProvider and
     * nativeHandlerFactory.
     */
    public final Provider<com.google.android.gms.internal.ads.e2_2> eventProvider;

    public final Provider<AdViewConfig> headerProvider;

    public final Provider<ListenerPair<LifecycleListener>> loaderProvider;

    public final Provider<Set<ListenerPair<LifecycleListener>>> lifecycleListenersProvider;

    /**
     * Cached LifecycleDispatcher built from the merged lifecycle set. It is returned by getConfig,
     * passed into AdLoaderConfig by buildSession, and is the input of metadataListenerProvider, so
     * the metadata chain depends on the lifecycle chain.
     */
    public final Provider<LifecycleDispatcher> configProvider;

    /**
     * One cached video controller per component. It is shared by the video signal, bundle, native,
     * token, overlay and error pairs and by the AdLoaderConfig built in buildSession.
     */
    public final Provider<com.google.android.gms.internal.ads.v2_2> videoControllerProvider;

    public final Provider<ListenerPair<SignalListener>> videoSignalProvider;

    public final Provider<SessionState> sessionStateProvider;

    public final Provider<SessionConfig> sessionConfigProvider;

    public final Provider<SessionTracker> sessionTrackerProvider;

    public final Provider<View> adViewProvider;

    /**
     * Cached AdEngine. The display signal, bundle, token, impression and error pairs all wrap this
     * same instance.
     */
    public final Provider<com.google.android.gms.internal.ads.AdEngine> displayProvider;

    public final Provider<ListenerPair<SignalListener>> displaySignalProvider;

    /**
     * Cached. Together with eventReporterProvider and directExecutor it feeds the ping bundle,
     * token, video and error-detail pair factories.
     */
    public final Provider<EventPinger> eventPingerProvider;

    public final Provider<EventReporter> eventReporterProvider;

    public final Provider<ListenerPair<BundleListener>> pingBundleListenerProvider;

    public final Provider<ListenerPair<BundleListener>> videoBundleListenerProvider;

    public final Provider<ListenerPair<com.google.android.gms.internal.ads.AdLoadedListener>> videoNativeListenerProvider;

    public final Provider<Set<ListenerPair<com.google.android.gms.internal.ads.AdLoadedListener>>> nativeListenersProvider;

    public final Provider<NativeEventEmitter> nativeEmitterProvider;

    public final Provider<ListenerPair<BundleListener>> nativeBundleListenerProvider;

    public final Provider<ListenerPair<BundleListener>> displayBundleListenerProvider;

    public final Provider<Set<ListenerPair<BundleListener>>> sessionBundleListenersProvider;

    public final Provider<Set<ListenerPair<BundleListener>>> bundleListenersProvider;

    /**
     * Cached. coordinatorFactory, dispatcherFactory, buildSettings and getBundle all read it, so
     * they see one BundleResult.
     */
    public final Provider<BundleResult> bundleProvider;

    /**
     * Cached. The signal, video and error sets reach it through helperModule factories, and
     * buildSession pairs it with EVENT_EXECUTOR, so each path gets the same coordinator.
     */
    public final Provider<DisplayCoordinator> displayCoordinatorProvider;

    public final Provider<Set<ListenerPair<SignalListener>>> coordinatorSignalListenersProvider;

    public final Provider<AdViewContext> adViewContextProvider;

    public final Provider<View> adViewSourceProvider;

    public final Provider<com.google.android.gms.internal.ads.a3_2> adViewLoaderProvider;

    public final Provider<ListenerPair<SignalListener>> adViewSignalProvider;

    public final Provider<Set<ListenerPair<SignalListener>>> signalListenersProvider;

    /**
     * Cached. It is the input of clickHandlerFactory, policySourceFactory, the router, the
     * dispatcher and buildSettings.
     */
    public final Provider<SignalsResult> signalsProvider;

    public final Provider<ListenerPair<TokenListener>> pingTokenListenerProvider;

    public final Provider<ListenerPair<TokenListener>> videoTokenListenerProvider;

    public final Provider<ListenerPair<TokenListener>> displayTokenListenerProvider;

    public final Provider<Set<ListenerPair<TokenListener>>> tokenListenersProvider;

    public final Provider<TokenizerResult> tokenizerProvider;

    public final Provider<ShowListener> showListenerProvider;

    public final Provider<ListenerPair<ShowListener>> showListenerPairProvider;

    public final Provider<Set<ListenerPair<ShowListener>>> showListenersProvider;

    public final Provider<ShowEmitter> showEmitterProvider;

    public final Provider<ListenerPair<ImpressionListener>> lifecycleImpressionProvider;

    public final Provider<ListenerPair<ImpressionListener>> displayImpressionProvider;

    public final Provider<NativeHandler> nativeHandlerProvider;

    public final Provider<ListenerPair<ImpressionListener>> nativeImpressionProvider;

    public final Provider<ListenerPair<ImpressionListener>> contextImpressionProvider;

    public final Provider<Set<ListenerPair<ImpressionListener>>> impressionListenersProvider;

    public final Provider<ImpressionEmitter> impressionEmitterProvider;

    public final Provider<ClickHandler> clickHandlerProvider;

    public final Provider<ListenerPair<OverlayListener>> clickOverlayProvider;

    public final Provider<ListenerPair<OverlayListener>> videoOverlayProvider;

    public final Provider<Set<ListenerPair<OverlayListener>>> sessionOverlaysProvider;

    public final Provider<ListenerPair<OverlayListener>> nativeOverlayProvider;

    public final Provider<Set<ListenerPair<OverlayListener>>> overlayListenersProvider;

    /**
     * Cached. It is read by verifierFactory, the router, the dispatcher, buildSettings and
     * getRequests.
     */
    public final Provider<Cache> cacheProvider;

    public final Provider<Set<ListenerPair<com.google.android.gms.ads.AdCallbackListener>>> adListenersProvider;

    /**
     * Cached. It is built from a set that holds only the parent's adListenerSet contributions.
     */
    public final Provider<com.google.android.gms.internal.ads.AdCallbackDispatcher> adEventEmitterProvider;

    public final Provider<ListenerPair<VideoListener>> pingVideoListenerProvider;

    public final Provider<Set<ListenerPair<VideoListener>>> coordinatorVideoListenersProvider;

    public final Provider<Set<ListenerPair<VideoListener>>> videoListenersProvider;

    public final Provider<VideoEmitter> videoEmitterProvider;

    public final Provider<ListenerPair<ErrorListener>> videoErrorListenerProvider;

    public final Provider<ListenerPair<ErrorListener>> displayErrorListenerProvider;

    public final Provider<Set<ListenerPair<ErrorListener>>> coordinatorErrorListenersProvider;

    public final Provider<Set<ListenerPair<ErrorListener>>> errorListenersProvider;

    /**
     * Not cached. errorDispatcherFactory receives this provider itself rather than a value.
     */
    public final Provider<ErrorEmitter> errorEmitterProvider;

    public final Provider<ListenerPair<ErrorDetailListener>> pingErrorDetailProvider;

    public final Provider<Set<ListenerPair<ErrorDetailListener>>> errorDetailListenersProvider;

    /**
     * Cached. It is read by dispatcherFactory, buildSession and buildSettings.
     */
    public final Provider<ErrorDispatcher> errorDispatcherProvider;

    public final Provider<MetadataListener> metadataListenerProvider;

    public final Provider<Set<ListenerPair<MetadataListener>>> metadataListenerSetProvider;

    public final Provider<Set<ListenerPair<MetadataListener>>> metadataListenersProvider;

    public final Provider<MetadataEmitter> metadataEmitterProvider;

    public final Provider<VerifierResult> verifierProvider;

    public final Provider<com.google.android.gms.internal.ads.PolicySource> policySourceProvider;

    public final Provider<ListenerPair<PolicyListener>> policyListenerProvider;

    public final Provider<Set<ListenerPair<PolicyListener>>> policyListenersProvider;

    public final Provider<PoliciesResult> policiesProvider;

    public final Provider<Set<ListenerPair<AdClickListener>>> sessionClickListenersProvider;

    public final Provider<Set<ListenerPair<AdClickListener>>> clickListenersProvider;

    public final Provider<com.google.android.gms.internal.ads.x2_2> clickEmitterProvider;

    public final Provider<WebViewHolder> webViewHolderProvider;

    public final Provider<com.google.android.gms.ads.internal.InternalAd> internalAdProvider;

    public final Provider<ListenerPair<RewardListener>> rewardListenerProvider;

    public final Provider<Set<ListenerPair<RewardListener>>> rewardListenersProvider;

    public final Provider<RewardEmitter> rewardEmitterProvider;

    public final Provider<RouterResult> routerProvider;

    public final Provider<DispatcherResult> dispatcherProvider;

    /**
     * Assigns every field in dependency order. Each factory receives providers already stored in
     * fields, and a final field read before its assignment is still null, so moving a line above
     * the provider it uses passes null into a factory. Values behind DoubleCheck are not created
     * here: DoubleCheck creates each one on its first get() and returns that same instance
     * afterwards. A null parent throws NullPointerException at the first parent field read.
     */
    public AdComponent2(ParentComponent parent, com.google.android.gms.internal.ads.ValueModule appModule, AdModule helperModule)
    {
        // Kept for buildSession and buildSettings, which read providers from the parent after
        // construction.
        this.parentComponent = parent;
        // The same pool instance is the first input to loaderProvider's factory.
        ObjectPool pool = new ObjectPool(3);
        this.appModule = appModule;
        this.helperModule = helperModule;
        // Created per component, not taken from the parent, so each AdComponent2 has its own
        // internalAdModule and cookieStore.
        this.internalAdModule = new com.google.android.gms.internal.ads.InternalAdModule(3);
        this.cookieStore = new StorageModule(2);
        // Built first because many factories below take it. It wraps appModule without
        // DoubleCheck.
        this.appInfoProvider = new SessionFactory(appModule);

        // Each factory is wrapped so that its value is created only once
        Provider storeFactory = new TripleFactory(parent.appContextProvider, this.appInfoProvider, parent.rootComponent.objectPoolProvider, 18);
        this.storeProvider = DoubleCheck.provider(storeFactory);
        // Reads requestsProvider, already set by its field initializer, and storeProvider from the
        // line above.
        Provider adLoaderFactory = new ListenerPairFactory(this.requestsProvider, this.storeProvider);
        this.adLoaderProvider = DoubleCheck.provider(adLoaderFactory);
        // Like the other generic factories here, SingleFactory takes its input providers followed
        // by an int. The same class is used with different ints for results of different declared
        // types; for example, TripleFactory yields storeProvider, a ResponseProcessor and several
        // listener sets.
        SingleFactory parserFactory = new SingleFactory(parent.rootComponent.adConfigProvider, 2);
        this.urlProvider = DoubleCheck.provider(parserFactory);
        // The JSON object is derived from appInfoProvider alone. It is cached on the next line, so
        // the request factory and the session triples below share it.
        UnaryFactory jsonFactory = new UnaryFactory(this.appInfoProvider, 1);
        this.jsonProvider = DoubleCheck.provider(jsonFactory);
        // Needs jsonProvider from the line above plus root and parent providers. This is why the
        // chain runs appInfo, JSON, request, then renderer and processor, then session.
        QuadFactory requestFactory = new QuadFactory(this.appInfoProvider, parent.rootComponent.versionInfoProvider, this.jsonProvider, parent.adUnitProvider, 0);
        this.requestProvider = DoubleCheck.provider(requestFactory);
        // The renderer pairs the parent context with the cached request.
        PairFactory rendererFactory = new PairFactory(parent.contextProvider, this.requestProvider, 3);
        this.networkProvider = DoubleCheck.provider(rendererFactory);
        // The processor combines the same cached request and parser with the
        // DefaultsHolder.INSTANCE constant.
        TripleFactory processorFactory = new TripleFactory(this.requestProvider, this.urlProvider, DefaultsHolder.INSTANCE, 4);
        this.dispatchProvider = DoubleCheck.provider(processorFactory);
        // Takes five inputs. urlProvider, networkProvider and dispatchProvider must already be
        // assigned, so this comes after the lines that set them.
        QuintFactory sessionFactory = new QuintFactory(this.urlProvider, this.networkProvider, parent.rootComponent.executorProvider, this.dispatchProvider, parent.rootComponent.clockProvider, 1);
        this.sessionProvider = DoubleCheck.provider(sessionFactory);
        // One shared executor holder, passed to most listener pair factories below.
        ExecutorFactory directExecutor = ExecutorHolder.INSTANCE;
        // The same TripleFactory inputs (sessionProvider, directExecutor, jsonProvider) appear
        // again for the session bundle, overlay and click sets, with only the trailing int
        // changed. Each yields a Set that is added with addCollectionProvider.
        Provider adSetFactory = new TripleFactory(this.sessionProvider, directExecutor, this.jsonProvider, 6);
        this.adSetProvider = DoubleCheck.provider(adSetFactory);
        // eventProvider, headerProvider and loaderProvider are left uncached. loaderProvider pairs
        // the local pool with the header config, which chains back to helperModule through
        // eventProvider.
        this.eventProvider = new AdConfigFactory(helperModule);
        this.headerProvider = new AdViewConfigFactory(this.eventProvider);
        this.loaderProvider = new ListenerPairFactory(pool, this.headerProvider);

        // The two ints equal the numbers of addProvider and addCollectionProvider calls that
        // follow (2 and 3), as in every SetProviderBuilder here. Adding or removing a contribution
        // means updating the matching int.
        com.google.android.gms.internal.ads.SetProviderBuilder lifecycleSet = new com.google.android.gms.internal.ads.SetProviderBuilder(2, 3);
        lifecycleSet.addCollectionProvider(parent.lifecycleListenerSet);
        lifecycleSet.addCollectionProvider(parent.adLifecycleListenerSet);
        lifecycleSet.addProvider(this.adLoaderProvider);
        lifecycleSet.addCollectionProvider(this.adSetProvider);
        lifecycleSet.addProvider(this.loaderProvider);
        // The merged lifecycle set draws from five sources: the parent's two listener sets, the
        // cached adLoader pair, the cached adSet, and the uncached loader pair.
        this.lifecycleListenersProvider = lifecycleSet.build();
        // Dispatcher over the merged lifecycle set. It is cached so getConfig, buildSession and
        // the metadata chain share one dispatcher.
        Provider configFactory = new UnaryFactory(this.lifecycleListenersProvider, 4);
        this.configProvider = DoubleCheck.provider(configFactory);
        Provider videoControllers = VideoProviders.INSTANCE;
        this.videoControllerProvider = DoubleCheck.provider(videoControllers);
        // The video-based pairs here (signal, bundle, native, token, overlay, error) take the root
        // executorProvider. The display-based pairs take directExecutor instead.
        Provider videoSignalFactory = new BinaryFactory(this.videoControllerProvider, parent.rootComponent.executorProvider, 3);
        this.videoSignalProvider = DoubleCheck.provider(videoSignalFactory);
        // Both are uncached and read appModule. buildSession reads appModule.value and settings()
        // directly instead of going through them.
        this.sessionStateProvider = new SessionStateFactory(appModule);
        this.sessionConfigProvider = new SessionConfigFactory(appModule);
        // The tracker needs sessionConfigProvider, assigned just above, plus the root ping and
        // task queues.
        Provider trackerFactory = new QuadFactory(parent.rootComponent.pingQueueProvider, parent.rootComponent.taskQueueProvider, this.appInfoProvider, this.sessionConfigProvider, 28);
        this.sessionTrackerProvider = DoubleCheck.provider(trackerFactory);
        // Uncached view from helperModule, used only as an input of displayFactory.
        this.adViewProvider = new ViewFactory(helperModule);
        // Takes twelve inputs, including sessionStateProvider, sessionTrackerProvider and
        // adViewProvider set on the lines above. The resulting AdEngine is cached on the next
        // line.
        Provider displayFactory = new DisplayFactory(parent.contextProvider, directExecutor, parent.rootComponent.executorProvider,
                parent.rootComponent.scheduledExecutorProvider, this.sessionStateProvider, this.appInfoProvider, parent.urlTrackerProvider,
                this.sessionTrackerProvider, this.adViewProvider, parent.rootComponent.networkClientProvider, parent.appSettingsProvider,
                parent.rootComponent.adFlagsProvider);
        this.displayProvider = DoubleCheck.provider(displayFactory);
        // Not wrapped in DoubleCheck, so each get() goes back to PairFactory.
        this.displaySignalProvider = new PairFactory(this.displayProvider, directExecutor, 5);
        // The pinger and reporter share context, device info, session state, app info and the ping
        // queue. The pinger adds the ping uploader; the reporter adds the request logger and app
        // id.
        HexaFactory pingerFactory = new HexaFactory(parent.contextProvider, parent.rootComponent.deviceInfoProvider, parent.rootComponent.pingUploaderProvider,
                this.sessionStateProvider, this.appInfoProvider, parent.rootComponent.pingQueueProvider, 1);
        this.eventPingerProvider = DoubleCheck.provider(pingerFactory);
        HeptaFactory reporterFactory = new HeptaFactory(parent.contextProvider, parent.rootComponent.deviceInfoProvider, this.sessionStateProvider,
                this.appInfoProvider, parent.rootComponent.pingQueueProvider, parent.rootComponent.requestLoggerProvider, parent.appIdProvider, 2);
        this.eventReporterProvider = DoubleCheck.provider(reporterFactory);
        // First of four TripleFactory uses over (eventPingerProvider, directExecutor,
        // eventReporterProvider). The bundle, token, video and error-detail pairs differ only in
        // the trailing int, and each is cached.
        Provider pingBundleFactory = new TripleFactory(this.eventPingerProvider, directExecutor, this.eventReporterProvider, 16);
        this.pingBundleListenerProvider = DoubleCheck.provider(pingBundleFactory);
        // DualFactory and BinaryFactory over the same video controller and root executor give the
        // bundle and native pairs, both cached.
        Provider videoBundleFactory = new DualFactory(this.videoControllerProvider, parent.rootComponent.executorProvider, 5);
        this.videoBundleListenerProvider = DoubleCheck.provider(videoBundleFactory);
        Provider videoNativeFactory = new BinaryFactory(this.videoControllerProvider, parent.rootComponent.executorProvider, 5);
        this.videoNativeListenerProvider = DoubleCheck.provider(videoNativeFactory);

        // The native set holds the parent's native listener set plus the cached video native pair,
        // matching the (1, 1) counts.
        com.google.android.gms.internal.ads.SetProviderBuilder nativeSet = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 1);
        nativeSet.addCollectionProvider(parent.nativeListenerSet);
        nativeSet.addProvider(this.videoNativeListenerProvider);
        this.nativeListenersProvider = nativeSet.build();
        // Emitter over the native set plus appInfoProvider, cached. The uncached
        // nativeBundleListenerProvider pairs it with directExecutor.
        Provider nativeEmitterFactory = new BinaryFactory(this.nativeListenersProvider, this.appInfoProvider, 6);
        this.nativeEmitterProvider = DoubleCheck.provider(nativeEmitterFactory);
        // Both bundle pairs on these two lines are uncached. The display one wraps the shared
        // cached AdEngine.
        this.nativeBundleListenerProvider = new DualFactory(this.nativeEmitterProvider, directExecutor, 1);
        this.displayBundleListenerProvider = new BinaryFactory(this.displayProvider, directExecutor, 2);
        // Cached as a whole Set, so the bundle set gets the same Set instance on every read.
        Provider sessionBundleFactory = new TripleFactory(this.sessionProvider, directExecutor, this.jsonProvider, 5);
        this.sessionBundleListenersProvider = DoubleCheck.provider(sessionBundleFactory);

        // Here 6 single contributions (the two parent listeners, plus four local
        // providers) and 3 sets (the two parent sets plus sessionBundleListenersProvider).
        com.google.android.gms.internal.ads.SetProviderBuilder bundleSet = new com.google.android.gms.internal.ads.SetProviderBuilder(6, 3);
        bundleSet.addProvider(parent.bundleListener);
        bundleSet.addProvider(parent.adBundleListener);
        bundleSet.addCollectionProvider(parent.bundleListenerSet);
        bundleSet.addCollectionProvider(parent.adBundleListenerSet);
        bundleSet.addProvider(this.pingBundleListenerProvider);
        bundleSet.addProvider(this.videoBundleListenerProvider);
        bundleSet.addProvider(this.nativeBundleListenerProvider);
        bundleSet.addProvider(this.displayBundleListenerProvider);
        bundleSet.addCollectionProvider(this.sessionBundleListenersProvider);
        // The merged bundle set. Its only consumer is bundleFactory, which reaches the
        // coordinator, dispatcher and buildSettings through bundleProvider.
        this.bundleListenersProvider = bundleSet.build();
        UnaryFactory bundleFactory = new UnaryFactory(this.bundleListenersProvider, 3);
        this.bundleProvider = DoubleCheck.provider(bundleFactory);
        // The coordinator takes the cached bundle result, app info, the root scheduled executor
        // and directExecutor, so it must follow bundleProvider.
        Provider coordinatorFactory = new QuadFactory(this.bundleProvider, this.appInfoProvider, parent.rootComponent.scheduledExecutorProvider, directExecutor, 4);
        this.displayCoordinatorProvider = DoubleCheck.provider(coordinatorFactory);
        // Built from helperModule and the coordinator, and added to the signal set as a
        // collection. The coordinator also reaches the video and error sets through
        // ModuleListenerFactory and ModuleBindingFactory.
        this.coordinatorSignalListenersProvider = new ModuleSetFactory(helperModule, this.displayCoordinatorProvider, 1);
        // Context, view source and loader all start from helperModule. The loader also takes the
        // parent context, display config and request config, and is cached, so buildSession reuses
        // it.
        this.adViewContextProvider = new AdViewContextFactory(helperModule, parent.contextProvider, parent.adSizeProvider);
        this.adViewSourceProvider = new AdViewFactory(helperModule);
        Provider adViewLoaderFactory = new QuintFactory(this.adViewContextProvider, parent.contextProvider, parent.rootComponent.displayConfigProvider,
                this.adViewSourceProvider, parent.requestConfigProvider, 4);
        this.adViewLoaderProvider = DoubleCheck.provider(adViewLoaderFactory);
        // Uncached signal pair around the cached loader and directExecutor.
        this.adViewSignalProvider = new ModuleTripleFactory(helperModule, this.adViewLoaderProvider, directExecutor);

        // Here 5 single contributions and 3 sets (two parent
        // sets plus coordinatorSignalListenersProvider).
        com.google.android.gms.internal.ads.SetProviderBuilder signalSet = new com.google.android.gms.internal.ads.SetProviderBuilder(5, 3);
        signalSet.addProvider(parent.signalListener);
        signalSet.addCollectionProvider(parent.signalListenerSet);
        signalSet.addCollectionProvider(parent.adSignalListenerSet);
        signalSet.addProvider(parent.adSignalListener);
        signalSet.addProvider(this.videoSignalProvider);
        signalSet.addProvider(this.displaySignalProvider);
        signalSet.addCollectionProvider(this.coordinatorSignalListenersProvider);
        signalSet.addProvider(this.adViewSignalProvider);
        // Eight contributions go into the merged signal set. signalsFactory is its only consumer,
        // and signalsProvider passes the result on to several others.
        this.signalListenersProvider = signalSet.build();
        SingleFactory signalsFactory = new SingleFactory(this.signalListenersProvider, 7);
        this.signalsProvider = DoubleCheck.provider(signalsFactory);
        // Token pairs: the ping one shares inputs with the other ping pairs, the video one uses
        // the cached controller with the root executor, and the display one is uncached.
        Provider pingTokenFactory = new TripleFactory(this.eventPingerProvider, directExecutor, this.eventReporterProvider, 15);
        this.pingTokenListenerProvider = DoubleCheck.provider(pingTokenFactory);
        Provider videoTokenFactory = new DualFactory(this.videoControllerProvider, parent.rootComponent.executorProvider, 4);
        this.videoTokenListenerProvider = DoubleCheck.provider(videoTokenFactory);
        this.displayTokenListenerProvider = new BinaryFactory(this.displayProvider, directExecutor, 1);

        // (5, 2) matches five single pairs (two parent, ping, video, display) and the parent's two
        // token sets.
        com.google.android.gms.internal.ads.SetProviderBuilder tokenSet = new com.google.android.gms.internal.ads.SetProviderBuilder(5, 2);
        tokenSet.addProvider(parent.tokenListener);
        tokenSet.addProvider(parent.adTokenListener);
        tokenSet.addCollectionProvider(parent.tokenListenerSet);
        tokenSet.addCollectionProvider(parent.adTokenListenerSet);
        tokenSet.addProvider(this.pingTokenListenerProvider);
        tokenSet.addProvider(this.videoTokenListenerProvider);
        tokenSet.addProvider(this.displayTokenListenerProvider);
        this.tokenListenersProvider = tokenSet.build();
        // Cached tokenizer over the merged token set. It is read by the router, the dispatcher,
        // buildSettings and getTokens.
        Provider tokenizerFactory = new SingleFactory(this.tokenListenersProvider, 6);
        this.tokenizerProvider = DoubleCheck.provider(tokenizerFactory);
        // The show listener comes from app info and the root task queue and is cached. The pair on
        // the next line wraps it with directExecutor.
        Provider showFactory = new BinaryFactory(this.appInfoProvider, parent.rootComponent.taskQueueProvider, 7);
        this.showListenerProvider = DoubleCheck.provider(showFactory);
        this.showListenerPairProvider = new DualFactory(this.showListenerProvider, directExecutor, 2);

        // The show set is the parent's show listener set plus the one pair above, read by the
        // cached ShowEmitter.
        com.google.android.gms.internal.ads.SetProviderBuilder showSet = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 1);
        showSet.addCollectionProvider(parent.showListenerSet);
        showSet.addProvider(this.showListenerPairProvider);
        this.showListenersProvider = showSet.build();
        Provider showEmitterFactory = new SingleFactory(this.showListenersProvider, 13);
        this.showEmitterProvider = DoubleCheck.provider(showEmitterFactory);
        // Same inputs as adLoaderFactory (requestsProvider and storeProvider) but through
        // PoolPairFactory. It gives an impression pair rather than a lifecycle pair, and is
        // cached.
        PoolPairFactory lifecycleImpressionFactory = new PoolPairFactory(this.requestsProvider, this.storeProvider, 1);
        this.lifecycleImpressionProvider = DoubleCheck.provider(lifecycleImpressionFactory);
        this.displayImpressionProvider = new PairFactory(this.displayProvider, directExecutor, 6);
        // The native handler needs the uncached eventProvider and app info. It is cached, so the
        // native impression and native overlay pairs wrap the same handler.
        Provider nativeHandlerFactory = new QuintFactory(parent.contextProvider, this.eventProvider, this.appInfoProvider,
                parent.rootComponent.versionInfoProvider, parent.requestConfigProvider, 3);
        this.nativeHandlerProvider = DoubleCheck.provider(nativeHandlerFactory);
        this.nativeImpressionProvider = new ModuleSetFactory(helperModule, this.nativeHandlerProvider, 0);
        // Context impression pair from helperModule, the parent app context, root version info,
        // app info and the parent ad size.
        this.contextImpressionProvider = new ModuleQuadFactory(helperModule, parent.appContextProvider, parent.rootComponent.versionInfoProvider,
                this.appInfoProvider, parent.adSizeProvider);

        // (8, 3) means eight single pairs, four from the parent and four local, plus the parent's
        // three impression sets.
        com.google.android.gms.internal.ads.SetProviderBuilder impressionSet = new com.google.android.gms.internal.ads.SetProviderBuilder(8, 3);
        impressionSet.addProvider(parent.primaryImpressionListener);
        impressionSet.addProvider(parent.adImpressionListener);
        impressionSet.addProvider(parent.viewImpressionListener);
        impressionSet.addCollectionProvider(parent.impressionListenerSet);
        impressionSet.addCollectionProvider(parent.adImpressionListenerSet);
        impressionSet.addCollectionProvider(parent.viewImpressionListenerSet);
        impressionSet.addProvider(parent.nativeImpressionListener);
        impressionSet.addProvider(this.lifecycleImpressionProvider);
        impressionSet.addProvider(this.displayImpressionProvider);
        impressionSet.addProvider(this.nativeImpressionProvider);
        impressionSet.addProvider(this.contextImpressionProvider);
        // Eleven contributions in all. impressionEmitterFactory is the only consumer of the merged
        // set.
        this.impressionListenersProvider = impressionSet.build();
        Provider impressionEmitterFactory = new UnaryFactory(this.impressionListenersProvider, 5);
        this.impressionEmitterProvider = DoubleCheck.provider(impressionEmitterFactory);
        // The click handler depends on signalsProvider, so it sits after the signal chain. The
        // pool-based overlay pair on the next line reuses requestsProvider.
        Provider clickHandlerFactory = new SingleFactory(this.signalsProvider, 5);
        this.clickHandlerProvider = DoubleCheck.provider(clickHandlerFactory);
        this.clickOverlayProvider = new PoolPairFactory(this.requestsProvider, this.clickHandlerProvider, 0);
        // Overlay pairs: video comes from the cached controller with the root executor, the
        // session set from the session triple, and native from helperModule and the cached native
        // handler.
        Provider videoOverlayFactory = new PairFactory(this.videoControllerProvider, parent.rootComponent.executorProvider, 8);
        this.videoOverlayProvider = DoubleCheck.provider(videoOverlayFactory);
        Provider sessionOverlayFactory = new TripleFactory(this.sessionProvider, directExecutor, this.jsonProvider, 8);
        this.sessionOverlaysProvider = DoubleCheck.provider(sessionOverlayFactory);
        this.nativeOverlayProvider = new ModuleBindingFactory(helperModule, this.nativeHandlerProvider, 1);

        // (3, 2) covers the click, video and native pairs plus the parent overlay set and the
        // session overlay set.
        com.google.android.gms.internal.ads.SetProviderBuilder overlaySet = new com.google.android.gms.internal.ads.SetProviderBuilder(3, 2);
        overlaySet.addCollectionProvider(parent.overlayListenerSet);
        overlaySet.addProvider(this.clickOverlayProvider);
        overlaySet.addProvider(this.videoOverlayProvider);
        overlaySet.addCollectionProvider(this.sessionOverlaysProvider);
        overlaySet.addProvider(this.nativeOverlayProvider);
        this.overlayListenersProvider = overlaySet.build();
        Provider cacheFactory = new UnaryFactory(this.overlayListenersProvider, 7);
        this.cacheProvider = DoubleCheck.provider(cacheFactory);

        // (0, 1) means no local single pairs, only the parent's adListenerSet. The merged set is
        // then fed to the cached AdEventEmitterFactory.
        com.google.android.gms.internal.ads.SetProviderBuilder adListenerSet = new com.google.android.gms.internal.ads.SetProviderBuilder(0, 1);
        adListenerSet.addCollectionProvider(parent.adListenerSet);
        this.adListenersProvider = adListenerSet.build();
        Provider adEventEmitterFactory = new AdEventEmitterFactory(this.adListenersProvider);
        this.adEventEmitterProvider = DoubleCheck.provider(adEventEmitterFactory);
        // The video set is the ping video pair plus the coordinator's video listener set, and both
        // go to the cached video emitter.
        Provider pingVideoFactory = new TripleFactory(this.eventPingerProvider, directExecutor, this.eventReporterProvider, 14);
        this.pingVideoListenerProvider = DoubleCheck.provider(pingVideoFactory);
        this.coordinatorVideoListenersProvider = new ModuleListenerFactory(helperModule, this.displayCoordinatorProvider, 0);

        com.google.android.gms.internal.ads.SetProviderBuilder videoSet = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 1);
        videoSet.addProvider(this.pingVideoListenerProvider);
        videoSet.addCollectionProvider(this.coordinatorVideoListenersProvider);
        this.videoListenersProvider = videoSet.build();
        UnaryFactory videoEmitterFactory = new UnaryFactory(this.videoListenersProvider, 8);
        this.videoEmitterProvider = DoubleCheck.provider(videoEmitterFactory);
        // Error pairs: video from the cached controller with the root executor, display from the
        // AdEngine with directExecutor, and a coordinator set through ModuleBindingFactory.
        Provider videoErrorFactory = new PairFactory(this.videoControllerProvider, parent.rootComponent.executorProvider, 7);
        this.videoErrorListenerProvider = DoubleCheck.provider(videoErrorFactory);
        this.displayErrorListenerProvider = new DualFactory(this.displayProvider, directExecutor, 3);
        this.coordinatorErrorListenersProvider = new ModuleBindingFactory(helperModule, this.displayCoordinatorProvider, 0);

        com.google.android.gms.internal.ads.SetProviderBuilder errorSet = new com.google.android.gms.internal.ads.SetProviderBuilder(2, 2);
        errorSet.addCollectionProvider(parent.errorListenerSet);
        errorSet.addProvider(this.videoErrorListenerProvider);
        errorSet.addProvider(this.displayErrorListenerProvider);
        errorSet.addCollectionProvider(this.coordinatorErrorListenersProvider);
        this.errorListenersProvider = errorSet.build();
        this.errorEmitterProvider = new ErrorEmitterFactory(this.errorListenersProvider);
        Provider pingErrorFactory = new TripleFactory(this.eventPingerProvider, directExecutor, this.eventReporterProvider, 13);
        this.pingErrorDetailProvider = DoubleCheck.provider(pingErrorFactory);

        // (1, 0): the error-detail set holds only the ping error-detail pair.
        com.google.android.gms.internal.ads.SetProviderBuilder errorDetailSet = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 0);
        errorDetailSet.addProvider(this.pingErrorDetailProvider);
        this.errorDetailListenersProvider = errorDetailSet.build();
        // Combines the uncached error emitter provider, the error-detail set and directExecutor.
        // It is cached, so buildSession, buildSettings and the dispatcher factory share one
        // ErrorDispatcher.
        TripleFactory errorDispatcherFactory = new TripleFactory(this.errorEmitterProvider, this.errorDetailListenersProvider, directExecutor, 19);
        this.errorDispatcherProvider = DoubleCheck.provider(errorDispatcherFactory);
        // Metadata listener built from the cached LifecycleDispatcher. The UnaryFactory on the
        // next line yields a set from it, which becomes the metadata set's only collection.
        Provider metadataFactory = new SingleFactory(this.configProvider, 15);
        this.metadataListenerProvider = DoubleCheck.provider(metadataFactory);
        this.metadataListenerSetProvider = new UnaryFactory(this.metadataListenerProvider, 9);

        com.google.android.gms.internal.ads.SetProviderBuilder metadataSet = new com.google.android.gms.internal.ads.SetProviderBuilder(0, 1);
        metadataSet.addCollectionProvider(this.metadataListenerSetProvider);
        this.metadataListenersProvider = metadataSet.build();
        Provider metadataEmitterFactory = new SingleFactory(this.metadataListenersProvider, 12);
        this.metadataEmitterProvider = DoubleCheck.provider(metadataEmitterFactory);
        // The verifier combines the cached Cache and metadata emitter. getVerifier is its only
        // reader here.
        Provider verifierFactory = new BinaryFactory(this.cacheProvider, this.metadataEmitterProvider, 8);
        this.verifierProvider = DoubleCheck.provider(verifierFactory);
        // Policy source built from signals and app info, cached. The helperModule listener pair
        // built from it is the only member of the policy set.
        Provider policySourceFactory = new DualFactory(this.signalsProvider, this.appInfoProvider, 10);
        this.policySourceProvider = DoubleCheck.provider(policySourceFactory);
        this.policyListenerProvider = new ModuleListenerFactory(helperModule, this.policySourceProvider, 1);

        com.google.android.gms.internal.ads.SetProviderBuilder policySet = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 0);
        policySet.addProvider(this.policyListenerProvider);
        this.policyListenersProvider = policySet.build();
        SingleFactory policiesFactory = new SingleFactory(this.policyListenersProvider, 14);
        this.policiesProvider = DoubleCheck.provider(policiesFactory);
        // Session click set from the shared session triple. It is merged with the parent click set
        // and given, with app context and app info, to the cached click emitter.
        Provider sessionClickFactory = new TripleFactory(this.sessionProvider, directExecutor, this.jsonProvider, 7);
        this.sessionClickListenersProvider = DoubleCheck.provider(sessionClickFactory);

        com.google.android.gms.internal.ads.SetProviderBuilder clickSet = new com.google.android.gms.internal.ads.SetProviderBuilder(0, 2);
        clickSet.addCollectionProvider(parent.clickListenerSet);
        clickSet.addCollectionProvider(this.sessionClickListenersProvider);
        this.clickListenersProvider = clickSet.build();
        TripleFactory clickEmitterFactory = new TripleFactory(parent.appContextProvider, this.clickListenersProvider, this.appInfoProvider, 20);
        this.clickEmitterProvider = DoubleCheck.provider(clickEmitterFactory);
        // The web view holder uses this component's own cookieStore module with app context,
        // version info, app info and SDK config. It is cached, so internalAdFactory and the router
        // share it.
        ModuleQuadFactory webViewFactory = new ModuleQuadFactory(this.cookieStore, parent.appContextProvider, parent.rootComponent.versionInfoProvider,
                this.appInfoProvider, parent.rootComponent.sdkConfigProvider);
        this.webViewHolderProvider = DoubleCheck.provider(webViewFactory);
        // Internal ad built from this component's internalAdModule, the app context and the cached
        // web view holder.
        ModuleTripleFactory internalAdFactory = new ModuleTripleFactory(this.internalAdModule, parent.appContextProvider, this.webViewHolderProvider);
        this.internalAdProvider = DoubleCheck.provider(internalAdFactory);
        // Reward pair from helperModule and the root executor. With the parent reward set it forms
        // the reward set behind the cached reward emitter.
        this.rewardListenerProvider = new ModuleBindingFactory(helperModule, parent.rootComponent.executorProvider, 2);

        com.google.android.gms.internal.ads.SetProviderBuilder rewardSet = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 1);
        rewardSet.addCollectionProvider(parent.rewardListenerSet);
        rewardSet.addProvider(this.rewardListenerProvider);
        this.rewardListenersProvider = rewardSet.build();
        SingleFactory rewardEmitterFactory = new SingleFactory(this.rewardListenersProvider, 9);
        this.rewardEmitterProvider = DoubleCheck.provider(rewardEmitterFactory);
        // The router takes sixteen providers. It is built after every local one it reads:
        // tokenizer, signals, cache, click emitter, session, internal ad, web view holder and
        // reward emitter.
        Provider routerFactory = new RouterFactory(this.tokenizerProvider, this.signalsProvider, parent.videoSettingsProvider, this.cacheProvider,
                parent.mediationSourceProvider, parent.rootComponent.executorProvider, this.clickEmitterProvider, this.sessionProvider,
                this.internalAdProvider, this.webViewHolderProvider, parent.rootComponent.networkClientProvider, this.rewardEmitterProvider,
                parent.rootComponent.pingQueueProvider, parent.rootComponent.taskQueueProvider, parent.rootComponent.pingUploaderProvider,
                parent.rootComponent.requestLoggerProvider, 1);
        this.routerProvider = DoubleCheck.provider(routerFactory);
        // Takes ten inputs, in the same order that buildSettings passes their values to
        // SettingsResult.
        Provider dispatcherFactory = new DispatcherFactory(this.tokenizerProvider, this.bundleProvider, this.signalsProvider, this.impressionEmitterProvider,
                this.errorDispatcherProvider, parent.mediationSourceProvider, this.adEventEmitterProvider, this.cacheProvider, this.policiesProvider,
                this.videoEmitterProvider, 1);
        this.dispatcherProvider = DoubleCheck.provider(dispatcherFactory);
    }

    /**
     * Assembles a new SessionResult on each call. The RequestSummary, both listener registries,
     * the AdLoaderConfig and the result are new objects. The dispatchers, emitters, video
     * controller, coordinator, ad view loader and click handler come from cached providers, so
     * they are shared across calls. Each null-check throws NullPointerException with its message,
     * and a module field of the wrong type throws ClassCastException at its cast.
     */
    @Override
    public final SessionResult buildSession() {
        // Reads the session state straight from appModule.value instead of through
        // sessionStateProvider.
        SessionState sessionState = (SessionState) appModule.value;
        Objects.requireNonNull(sessionState, "Cannot return null from a non-@Nullable @Provides method");
        // appModule.session is read here and twice more below, once for the RequestSummary and
        // once for SessionResult, and each read is checked for null.
        Session session = (Session) appModule.session;
        Objects.requireNonNull(session, "Cannot return null from a non-@Nullable @Provides method");
        LifecycleDispatcher lifecycleDispatcher = this.configProvider.get();
        ImpressionEmitter impressionEmitter = impressionEmitterProvider.get();
        // Request timing comes from the parent's adRequestModule field and is not null-checked.
        RequestTiming requestTiming = parentComponent.adRequestModule.requestTiming;
        Session summarySession = (Session) appModule.session;
        Objects.requireNonNull(summarySession, "Cannot return null from a non-@Nullable @Provides method");
        // The summary combines a session, the request key, the parent's transaction logger and the
        // session config from settings().
        String requestKey = appModule.requestKey();
        TransactionLogger transactionLogger = parentComponent.transactionLoggerProvider.get();
        SessionConfig sessionConfig = appModule.settings();
        RequestSummary requestSummary = new RequestSummary(summarySession, requestKey, transactionLogger, sessionConfig);
        com.google.android.gms.internal.ads.v2_2 videoController = videoControllerProvider.get();
        // Lifecycle listeners for the loader: the parent request module's lifecycle pairs, plus
        // the parent's load monitor paired with LISTENER_EXECUTOR.
        com.google.android.gms.internal.ads.ListenerSetBuilder lifecycleBuilder = new com.google.android.gms.internal.ads.ListenerSetBuilder<>(2);
        lifecycleBuilder.addAll(parentComponent.adRequestModule.lifecycleListenerPairs);
        LoadMonitor loadMonitor = parentComponent.loadMonitorProvider.get();
        ListeningExecutor listenerExecutor = AdExecutors.LISTENER_EXECUTOR;
        Objects.requireNonNull(listenerExecutor, "Cannot return null from a non-@Nullable @Provides method");
        lifecycleBuilder.add(new ListenerPair<>(loadMonitor, listenerExecutor));
        // The built listener set goes into a fresh LifecycleListenerRegistry on each call.
        com.google.android.gms.internal.ads.ListenerSet lifecycleListeners = lifecycleBuilder.build();
        LifecycleListenerRegistry lifecycleRegistry = new LifecycleListenerRegistry(lifecycleListeners);
        // Eight parts: state, session, the cached lifecycle dispatcher and impression emitter,
        // request timing, the summary, the cached video controller, and the registry.
        AdLoaderConfig loaderConfig = new AdLoaderConfig(sessionState, session, lifecycleDispatcher, impressionEmitter, requestTiming, requestSummary,
                videoController, lifecycleRegistry);
        Context context = parentComponent.appContextProvider.get();
        // Both values come from helperModule fields, and only adViewBuilder is null-checked.
        com.google.android.gms.internal.ads.e2_2 adConfig = (com.google.android.gms.internal.ads.e2_2) this.helperModule.adConfig;
        AdViewBuilder adViewBuilder = (AdViewBuilder) this.helperModule.adViewBuilder;
        Objects.requireNonNull(adViewBuilder, "Cannot return null from a non-@Nullable @Provides method");
        // Display listeners are the cached coordinator and the cached ad view loader, each paired
        // with EVENT_EXECUTOR. These are the same cached instances that the signal set's
        // helperModule factories receive.
        com.google.android.gms.internal.ads.ListenerSetBuilder displayBuilder = new com.google.android.gms.internal.ads.ListenerSetBuilder<>(2);
        AdModule module = this.helperModule;
        DisplayCoordinator coordinator = displayCoordinatorProvider.get();
        Objects.requireNonNull(module);
        ListeningExecutor eventExecutor = AdExecutors.EVENT_EXECUTOR;
        // Collections.singleton gives an immutable one-element set holding the coordinator pair.
        Set set = Collections.singleton(new ListenerPair<>(coordinator, eventExecutor));
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        displayBuilder.addAll(set);
        com.google.android.gms.internal.ads.a3_2 adViewLoader = adViewLoaderProvider.get();
        displayBuilder.add(new ListenerPair<>(adViewLoader, eventExecutor));
        com.google.android.gms.internal.ads.ListenerSet displayListeners = displayBuilder.build();
        // Each call wraps the listener set in a new DisplayListenerRegistry.
        DisplayListenerRegistry displayRegistry = new DisplayListenerRegistry(displayListeners);
        // The rest of the result is the cached error dispatcher, video settings from the parent,
        // the cached click handler, a third session read and the root reporting scheduler.
        ErrorDispatcher errorDispatcher = errorDispatcherProvider.get();
        VideoSettings videoSettings = parentComponent.videoSettingsProvider.get();
        ClickHandler clickHandler = clickHandlerProvider.get();
        Session resultSession = (Session) appModule.session;
        Objects.requireNonNull(resultSession, "Cannot return null from a non-@Nullable @Provides method");
        ReportingScheduler reportingScheduler = parentComponent.rootComponent.reportingSchedulerProvider.get();
        return new SessionResult(loaderConfig, context, adConfig, adViewBuilder, displayRegistry, errorDispatcher, videoSettings, clickHandler,
                resultSession, reportingScheduler);
    }

    /**
     * Collects ten values in the same order as dispatcherFactory's inputs. Nine come from this
     * component's cached providers and the mediation source from the parent, so repeated calls on
     * one component pass the same nine cached objects.
     */
    @Override
    public final SettingsResult buildSettings() {
        return new SettingsResult(
            tokenizerProvider.get(),
            bundleProvider.get(),
            signalsProvider.get(),
            impressionEmitterProvider.get(),
            errorDispatcherProvider.get(),
            parentComponent.mediationSourceProvider.get(),
            adEventEmitterProvider.get(),
            cacheProvider.get(),
            policiesProvider.get(),
            videoEmitterProvider.get()
        );
    }

    /**
     * Returns the cached LifecycleDispatcher, the same one buildSession puts into AdLoaderConfig.
     */
    @Override
    public final LifecycleDispatcher getConfig() {
        return configProvider.get();
    }

    /**
     * Returns the same SignalsResult that the click handler, policy source, router and dispatcher
     * factories of this component receive.
     */
    @Override
    public final SignalsResult getSignals() {
        return signalsProvider.get();
    }

    /**
     * Returns the same cached tokenizer that the router and dispatcher factories receive.
     */
    @Override
    public final TokenizerResult getTokens() {
        return tokenizerProvider.get();
    }

    /**
     * Returns the same cached BundleResult that the coordinator and dispatcher factories receive.
     */
    @Override
    public final BundleResult getBundle() {
        return bundleProvider.get();
    }

    /**
     * Returns the cached Cache built from the merged overlay set.
     */
    @Override
    public final Cache getRequests() {
        return cacheProvider.get();
    }

    /**
     * Returns the cached verifier built over the cache and the metadata emitter.
     */
    @Override
    public final VerifierResult getVerifier() {
        return verifierProvider.get();
    }

    /**
     * Returns the cached result built over the one-member policy set.
     */
    @Override
    public final PoliciesResult getPolicies() {
        return policiesProvider.get();
    }

    /**
     * Returns the cached router; its value is created on the first call and reused afterwards.
     */
    @Override
    public final RouterResult getRouter() {
        return routerProvider.get();
    }

    /**
     * Returns the cached dispatcher, whose ten inputs buildSettings also passes as separate
     * values.
     */
    @Override
    public final DispatcherResult getDispatcher() {
        return dispatcherProvider.get();
    }
}
