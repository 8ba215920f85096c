/*
 * Builds the object graph for one ad-service scope. The constructor wires the graph as Provider
 * fields, and the overridden methods hand out an AdService and three graph objects. The
 * constructor takes modules for request values, signals and config, plus a parent AppComponent
 * whose fields and rootComponent supply shared services such as executors, telemetry, context and
 * listener sets. Each binding is a factory over fields assigned before it, and most are wrapped by
 * DoubleCheck so their value is computed at most once per component instance. Listener bindings of
 * one kind are merged by a SetProviderBuilder into a set provider, which then feeds a single
 * dispatcher binding. createAdLoader builds a new AdService from those dispatchers and the modules
 * on each call, while the three getters return DoubleCheck-cached objects.
 */
package app.injection;

import android.content.Context;
import android.view.View;

import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import config.ConfigModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import factories.CompositeProvider;
import factories.SwitchingProvider;
import factories.ValueProvider;
import factories.ViewProvider;
import overlay.OverlayListener;

public final class AdServiceComponent extends BaseComponent {
   /**
    * Used during wiring and also read again on every createAdLoader call, for appModule,
    * advertisingInfo, eventMonitor, contextProvider and rootComponent services.
    */
   public final AppComponent parentComponent;
   /**
    * A single pool created with argument 2 and shared by three bindings: the CacheProvider behind
    * adRequestProvider and the two PoolBinder bindings. All three therefore see this one instance.
    */
   public final ObjectPool pendingRequests;
   /**
    * Used two ways. ConfigSource, ConfigParser and SettingsParser wrap it in the constructor, and
    * createAdLoader reads its value and session fields and calls requestKey() and settings() on it
    * directly.
    */
   public final com.google.android.gms.internal.ads.ValueModule requestModule;
   /**
    * Passed to many binder factories, including ViewProvider, SignalBinder, EventSourceFactory,
    * OverlayViewFactory and ListenerBinder. createAdLoader also reads its resourceConfig and
    * eventBus fields, and eventBus must be non-null there.
    */
   public final SignalModule signalModule;
   /**
    * Only formatId is read from it, in createAdLoader.
    */
   public final ConfigModule configModule;
   /**
    * Created with argument 3. Its one use is the RequestBinder behind adsInternalProvider.
    */
   public final com.google.android.gms.internal.ads.InternalAdModule internalAdModule;
   /**
    * Created with argument 2. Its one use is the ModuleBinder behind contentLoaderProvider.
    */
   public final EventCounter lifecycleTracker;
   /**
    * A ConfigSource over requestModule, left without a DoubleCheck wrapper. It is the most shared
    * input in this graph: jsonProvider, adRequestInfoProvider, eventRecorderProvider,
    * adEngineProvider, failureMonitorProvider and several binders take it.
    */
   public final Provider<Session> requestHolder;
   /**
    * Its consumers inside this component are the CacheProvider and PoolBinder bindings, each of
    * which pairs it with pendingRequests.
    */
   public final Provider contextProvider;
   public final Provider<ListenerPair<LifecycleListener>> adRequestProvider;
   public final Provider<LoadTracker> sessionProvider;
   public final Provider<JSONObject> jsonProvider;
   public final Provider<AdRequestInfo> adRequestInfoProvider;
   public final Provider<Renderer> rendererProvider;
   public final Provider<RequestScheduler> schedulerInstanceProvider;
   public final Provider<com.google.android.gms.internal.ads.SignalGenerator> adsProvider;
   public final Provider<Set<ListenerPair<LifecycleListener>>> executorSetProvider;
   public final Provider<Set<ListenerPair<LifecycleListener>>> interceptorList;
   /**
    * A cached dispatcher over interceptorList. createAdLoader hands it to every AdService, and
    * lifecycleObserverProvider is built on it, so all of them share one instance.
    */
   public final Provider<LifecycleDispatcher> interceptorProvider;
   /**
    * A cached SchedulerModule value. The same instance goes into AdServiceParams and into the six
    * task, executor and ad-factory bindings that take it.
    */
   public final Provider<com.google.android.gms.internal.ads.v2_2> schedulerProvider;
   public final Provider<ListenerPair<ImpressionListener>> schedulerExecutorProvider;
   public final Provider<RequestParams> inputFactory;
   public final Provider<RequestSettings> signalFactory;
   public final Provider<EventRecorder> eventRecorderProvider;
   public final Provider<View> viewProvider;
   /**
    * A cached engine built from twelve inputs. Five listener bindings (banner, native, click,
    * visibility and dismiss) pair it with executorProvider, so all five share this one engine
    * instance.
    */
   public final Provider<com.google.android.gms.internal.ads.AdEngine> adEngineProvider;
   public final Provider<ListenerPair<ImpressionListener>> bannerSignalProvider;
   public final Provider<RenderController> renderProvider;
   public final Provider<TemplateLoader> templateProvider;
   public final Provider<ListenerPair<SignalListener>> interstitialProvider;
   public final Provider<ListenerPair<SignalListener>> rewardedProvider;
   public final Provider<ListenerPair<com.google.android.gms.internal.ads.AdLoadedListener>> rewardAdProvider;
   public final Provider<Set<ListenerPair<com.google.android.gms.internal.ads.AdLoadedListener>>> rewardAdSetProvider;
   public final Provider<AdEventMonitor> mediatorProvider;
   public final Provider<ListenerPair<SignalListener>> nativeProvider;
   public final Provider<ListenerPair<SignalListener>> nativeAdProvider;
   public final Provider<Set<ListenerPair<SignalListener>>> nativeAdSetProvider;
   public final Provider<Set<ListenerPair<SignalListener>>> adSetProvider;
   /**
    * Returned by getSignalProvider. It is also the first input of signalSourceProvider, which in
    * turn feeds three signalModule binders.
    */
   public final Provider<SignalRegistry> signalProvider;
   public final Provider<SignalSource> signalSourceProvider;
   public final Provider<Set<ListenerPair<ImpressionListener>>> signalSetProvider;
   public final Provider<EventSource> eventProvider;
   public final Provider<View> overlayViewProvider;
   public final Provider<com.google.android.gms.internal.ads.a3_2> requestFactoryProvider;
   public final Provider<ListenerPair<ImpressionListener>> requestProvider;
   public final Provider<Set<ListenerPair<ImpressionListener>>> impressionListenersProvider;
   /**
    * The cached impression dispatcher. Both adRendererProvider and impressionTrackerProvider take
    * it.
    */
   public final Provider<ImpressionDispatcher> responseProvider;
   public final Provider<ListenerPair<ClickListener>> sessionRequestProvider;
   public final Provider<ListenerPair<ClickListener>> sessionExecutorProvider;
   public final Provider<ListenerPair<ClickListener>> adEngineClickProvider;
   public final Provider<Set<ListenerPair<ClickListener>>> clickListenersProvider;
   /**
    * The click dispatcher over clickListenersProvider. Its only consumer here is the
    * RendererFactory behind adRendererProvider.
    */
   public final Provider<ClickDispatcher> observerProvider;
   public final Provider<LoadListener> loadListenerProvider;
   public final Provider<ListenerPair<LoadListener>> loadListenerPairProvider;
   public final Provider<Set<ListenerPair<LoadListener>>> loadListenersProvider;
   public final Provider<LoadDispatcher> loadDispatcherProvider;
   public final Provider<ListenerPair<VisibilityListener>> visibilityListenerProvider;
   public final Provider<ListenerPair<VisibilityListener>> adEngineVisibilityProvider;
   public final Provider<com.google.android.gms.internal.ads.e2_2> resourceLoader;
   public final Provider<ResourceHolder> resourceProvider;
   public final Provider<ListenerPair<VisibilityListener>> resourceVisibilityProvider;
   public final Provider<ListenerPair<VisibilityListener>> moduleVisibilityProvider;
   public final Provider<Set<ListenerPair<VisibilityListener>>> visibilityListenersProvider;
   public final Provider<VisibilityDispatcher> visibilityDispatcherProvider;
   public final Provider<ImpressionTracker> impressionTrackerProvider;
   public final Provider<ListenerPair<OverlayListener>> trackerOverlayProvider;
   public final Provider<ListenerPair<OverlayListener>> scheduledOverlayProvider;
   public final Provider<ListenerPair<OverlayListener>> resourceOverlayProvider;
   public final Provider<Set<ListenerPair<OverlayListener>>> overlayListenersProvider;
   public final Provider<OverlayDispatcher> overlayDispatcherProvider;
   public final Provider<Set<ListenerPair<com.google.android.gms.ads.AdCallbackListener>>> cacheSet;
   public final Provider<com.google.android.gms.internal.ads.AdCallbackDispatcher> cacheDispatcherProvider;
   public final Provider<ListenerPair<PlaybackListener>> playbackListenerProvider;
   public final Provider<Set<ListenerPair<PlaybackListener>>> signalPlaybackListenersProvider;
   public final Provider<Set<ListenerPair<PlaybackListener>>> playbackListenersProvider;
   public final Provider<PlaybackDispatcher> playbackDispatcherProvider;
   public final Provider<ListenerPair<DismissListener>> scheduledDismissProvider;
   public final Provider<ListenerPair<DismissListener>> adEngineDismissProvider;
   public final Provider<Set<ListenerPair<DismissListener>>> signalDismissListenersProvider;
   public final Provider<Set<ListenerPair<DismissListener>>> dismissListenersProvider;
   /**
    * Unlike most dispatchers here, this one is left without a DoubleCheck wrapper. Its one
    * consumer is the SwitchingProvider behind reportDispatcherProvider.
    */
   public final Provider<DismissDispatcher> dismissDispatcherProvider;
   public final Provider<ListenerPair<ReportListener>> reportListenerProvider;
   public final Provider<Set<ListenerPair<ReportListener>>> reportListenersProvider;
   public final Provider<ReportDispatcher> reportDispatcherProvider;
   public final Provider<Set<ListenerPair<FailureListener>>> adsFailureListenersProvider;
   public final Provider<Set<ListenerPair<FailureListener>>> failureListenersProvider;
   public final Provider<com.google.android.gms.internal.ads.x2_2> failureMonitorProvider;
   public final Provider<ContentLoader> contentLoaderProvider;
   public final Provider<com.google.android.gms.ads.internal.InternalAd> adsInternalProvider;
   public final Provider<ListenerPair<AppEventListener>> appEventListenerProvider;
   public final Provider<Set<ListenerPair<AppEventListener>>> appEventListenersProvider;
   public final Provider<AppEventDispatcher> appEventDispatcherProvider;
   /**
    * Built from sixteen bindings, so it can only be wired after all of them are assigned, which
    * places it near the end of the constructor.
    */
   public final Provider<AdRenderer> adRendererProvider;
   public final Provider<LifecycleObserver> lifecycleObserverProvider;
   public final Provider<Set<ListenerPair<LifecycleObserver>>> lifecycleObserverPairsProvider;
   public final Provider<Set<ListenerPair<LifecycleObserver>>> lifecycleObserversProvider;
   public final Provider<ObserverRegistry> observerRegistryProvider;
   /**
    * The last binding wired. It combines overlayDispatcherProvider with observerRegistryProvider.
    */
   public final Provider<AppEventHandler> appEventHandlerProvider;

   /**
    * Wires the graph in dependency order: each field is assigned before any later factory takes
    * it. Reading a final field through this before its assignment compiles, but yields null, so
    * moving a step earlier than its inputs would silently pass null. The constructor itself calls
    * get() on no provider; values are requested later, by the getters and createAdLoader.
    */
   public AdServiceComponent(AppComponent parentComponent, com.google.android.gms.internal.ads.ValueModule requestModule, SignalModule signalModule, ConfigModule configModule) {
      // Created first among the state objects because three bindings below take this pool as an
      // argument.
      this.pendingRequests = new ObjectPool(2);
      this.parentComponent = parentComponent;
      this.requestModule = requestModule;
      this.signalModule = signalModule;
      this.configModule = configModule;
      this.internalAdModule = new com.google.android.gms.internal.ads.InternalAdModule(3);
      this.lifecycleTracker = new EventCounter(2);
      // Must be assigned before the first SwitchingProvider, which takes it as its second input.
      this.requestHolder = new ConfigSource(requestModule);
      // contextProvider is declared as raw Provider, so this result is stored without a type
      // argument.
      Provider p = new SwitchingProvider(parentComponent.contextProvider, this.requestHolder, parentComponent.rootComponent.objectPoolProvider, 18);
      // Wrap-once pattern, repeated for most bindings: a provider is wrapped in DoubleCheck
      // only when it is not one already, so no binding ever gets two layers. Bindings assigned
      // directly, without this check, stay unwrapped.
      p = DoubleCheck.provider(p);

      // The wrapped provider is stored, so both pool-based consumers receive the DoubleCheck
      // rather than the bare SwitchingProvider.
      this.contextProvider = p;
      // Whatever CacheProvider reads from contextProvider comes through that wrapper, so the value
      // behind it is computed at most once.
      p = new CacheProvider(this.pendingRequests, this.contextProvider);
      p = DoubleCheck.provider(p);

      this.adRequestProvider = p;
      // The first binding drawn from the root component's loaders. It feeds adsProvider.
      p = new ProvisionProvider(parentComponent.rootComponent.loaders, 2);
      p = DoubleCheck.provider(p);

      this.sessionProvider = p;
      // The trailing 1 separates this from the other SingleDependencyFactory bindings below, each
      // of which takes a different input.
      p = new SingleDependencyFactory(this.requestHolder, 1);
      p = DoubleCheck.provider(p);

      this.jsonProvider = p;
      // Takes jsonProvider, so jsonProvider must already be assigned. DefaultsModule.INSTANCE is
      // passed as-is, without a wrapper.
      p = new LoaderFactory(this.requestHolder, parentComponent.rootComponent.requestQueueProvider, this.jsonProvider, DefaultsModule.INSTANCE, 0);
      p = DoubleCheck.provider(p);

      this.adRequestInfoProvider = p;
      // Depends on adRequestInfoProvider, which in turn depends on jsonProvider and requestHolder.
      // This chain fixes the order of the first few steps.
      p = new AdFactory(parentComponent.applicationContext, this.adRequestInfoProvider, 3);
      p = DoubleCheck.provider(p);

      this.rendererProvider = p;
      // TimingModule.INSTANCE is a shared instance, but the DoubleCheck around this result
      // belongs to this component only.
      p = new SwitchingProvider(this.adRequestInfoProvider, this.sessionProvider, TimingModule.INSTANCE, 4);
      // The order matters here: this needs both adRequestInfoProvider and sessionProvider in
      // place.
      p = DoubleCheck.provider(p);

      this.schedulerInstanceProvider = p;
      // Needs sessionProvider, rendererProvider and schedulerInstanceProvider, so it follows all
      // three. It later feeds executorSetProvider, nativeAdSetProvider,
      // adsFailureListenersProvider and adRendererProvider.
      p = new ConnectionProvider(this.sessionProvider, this.rendererProvider, parentComponent.rootComponent.executorProvider, this.schedulerInstanceProvider, parentComponent.rootComponent.timeSource, 1);
      p = DoubleCheck.provider(p);

      this.adsProvider = p;
      // One shared executor binding used by many providers below.
      ExecutorProvider executorProvider = ExecutorModule.INSTANCE;
      // The same three inputs recur for nativeAdSetProvider and adsFailureListenersProvider with
      // other trailing numbers. Each result gets its own DoubleCheck, so the three cached values
      // are separate objects.
      p = new SwitchingProvider(this.adsProvider, executorProvider, this.jsonProvider, 6);
      p = DoubleCheck.provider(p);

      this.executorSetProvider = p;
      // The two builder arguments match what is added below: one single provider, and three
      // set providers. Every builder below keeps the same match.
      // When a contribution is added or removed, the numbers change with it.
      com.google.android.gms.internal.ads.SetProviderBuilder lifecycleListeners = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 3);
      // The two parent contributions are collections and are added first. This component's single
      // adRequestProvider and its executorSetProvider collection follow.
      lifecycleListeners.addCollectionProvider(parentComponent.processors);
      lifecycleListeners.addCollectionProvider(parentComponent.processorsB);
      lifecycleListeners.addProvider(this.adRequestProvider);
      lifecycleListeners.addCollectionProvider(this.executorSetProvider);
      // The set provider itself stays unwrapped. Only the SingleDependencyFactory built from it is
      // wrapped.
      this.interceptorList = lifecycleListeners.build();
      // Wraps the dispatcher built on the set, not the set itself. The dispatcher is therefore
      // created once even though interceptorList stays a plain set provider.
      p = new SingleDependencyFactory(this.interceptorList, 4);
      p = DoubleCheck.provider(p);

      this.interceptorProvider = p;
      // Every scheduler-based binding below takes this wrapped provider, so they all reach one
      // cached scheduler.
      p = SchedulerModule.INSTANCE;
      p = DoubleCheck.provider(p);

      this.schedulerProvider = p;
      // Pairs the scheduler with the root executor. The same pair recurs below in TaskBinder,
      // ExecutorBinder and AdFactory bindings that differ only in the trailing number.
      p = new ExecutorBinder(this.schedulerProvider, parentComponent.rootComponent.executorProvider, 3);
      p = DoubleCheck.provider(p);

      this.schedulerExecutorProvider = p;
      // Both parsers stay unwrapped. inputFactory feeds adEngineProvider, renderProvider and
      // templateProvider, and signalFactory feeds eventRecorderProvider.
      this.inputFactory = new ConfigParser(requestModule);
      this.signalFactory = new SettingsParser(requestModule);
      // Needs signalFactory, so it is wired after it. eventRecorderProvider then becomes one of
      // adEngineProvider's twelve inputs.
      p = new LoaderFactory(parentComponent.rootComponent.telemetry, parentComponent.rootComponent.configuration, this.requestHolder, this.signalFactory, 28);
      p = DoubleCheck.provider(p);

      this.eventRecorderProvider = p;
      // Unchecked raw assignment. Generic types are erased, so nothing is checked here. A wrong element
      // type would only surface as ClassCastException where the value is used.
      this.viewProvider = new ViewProvider(signalModule);
      // Every argument is either a parent or root field or one already assigned above, which is
      // why this sits after eventRecorderProvider and viewProvider.
      p = new AdLoaderFactory(parentComponent.applicationContext, executorProvider, parentComponent.rootComponent.executorProvider, parentComponent.rootComponent.scheduledExecutorProvider, this.inputFactory, this.requestHolder, parentComponent.pool, this.eventRecorderProvider, this.viewProvider, parentComponent.rootComponent.taskRunnerProvider, parentComponent.permissions, parentComponent.rootComponent.activityTracker);
      p = DoubleCheck.provider(p);

      this.adEngineProvider = p;
      // Left unwrapped. It is one of the single contributions to the impression listener set.
      this.bannerSignalProvider = new AdFactory(this.adEngineProvider, executorProvider, 5);
      // The trailing 1 on this CompositeProvider is passed as-is. renderProvider becomes the first
      // input of four SwitchingProviders below.
      p = new CompositeProvider(parentComponent.applicationContext, parentComponent.rootComponent.viewCache, parentComponent.rootComponent.metricsLogger, this.inputFactory, this.requestHolder, parentComponent.rootComponent.telemetry, 1);
      p = DoubleCheck.provider(p);

      this.renderProvider = p;
      // Shares context, viewCache, inputFactory, requestHolder and telemetry with renderProvider,
      // and adds the request logger and apiKey.
      p = new AdRendererFactory(parentComponent.applicationContext, parentComponent.rootComponent.viewCache, this.inputFactory, this.requestHolder, parentComponent.rootComponent.telemetry, parentComponent.rootComponent.requestLoggerProvider, parentComponent.apiKey, 2);
      p = DoubleCheck.provider(p);

      this.templateProvider = p;
      // The same (renderProvider, executorProvider, templateProvider) triple recurs three more
      // times, for sessionRequestProvider, playbackListenerProvider and reportListenerProvider,
      // each with its own trailing number and its own cache.
      p = new SwitchingProvider(this.renderProvider, executorProvider, this.templateProvider, 16);
      p = DoubleCheck.provider(p);

      this.interstitialProvider = p;
      // Uses the same scheduler and executor as schedulerExecutorProvider, but through TaskBinder
      // with a different trailing number.
      p = new TaskBinder(this.schedulerProvider, parentComponent.rootComponent.executorProvider, 5);
      p = DoubleCheck.provider(p);

      this.rewardedProvider = p;
      // Has the same class and the same inputs as schedulerExecutorProvider; only the trailing
      // number differs, 5 here against 3 there.
      p = new ExecutorBinder(this.schedulerProvider, parentComponent.rootComponent.executorProvider, 5);
      p = DoubleCheck.provider(p);

      this.rewardAdProvider = p;
      // Counts (1, 1): one single provider, and one set, the parent's adFactories.
      com.google.android.gms.internal.ads.SetProviderBuilder rewardAdListeners = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 1);
      // The parent's collection is added before this component's single provider.
      rewardAdListeners.addCollectionProvider(parentComponent.adFactories);
      rewardAdListeners.addProvider(this.rewardAdProvider);
      this.rewardAdSetProvider = rewardAdListeners.build();
      // The input is the built set provider, so the set must be built before this step.
      p = new ExecutorBinder(this.rewardAdSetProvider, this.requestHolder, 6);
      p = DoubleCheck.provider(p);

      this.mediatorProvider = p;
      // Unwrapped, and it depends on mediatorProvider. This is why the reward set and mediator are
      // wired before the signal set.
      this.nativeProvider = new TaskBinder(this.mediatorProvider, executorProvider, 1);
      // Has the same class and the same inputs as adEngineClickProvider; only the trailing number
      // differs.
      this.nativeAdProvider = new ExecutorBinder(this.adEngineProvider, executorProvider, 2);
      // Same inputs as executorSetProvider, with the trailing number 5 instead of 6.
      p = new SwitchingProvider(this.adsProvider, executorProvider, this.jsonProvider, 5);
      p = DoubleCheck.provider(p);

      this.nativeAdSetProvider = p;
      // Counts (6, 3): six addProvider calls and three addCollectionProvider calls.
      com.google.android.gms.internal.ads.SetProviderBuilder signalListeners = new com.google.android.gms.internal.ads.SetProviderBuilder(6, 3);
      // The call order interleaves parent single and collection contributions, then adds this
      // component's four singles and one collection.
      signalListeners.addProvider(parentComponent.bannerExtras);
      signalListeners.addProvider(parentComponent.bannerExtrasB);
      signalListeners.addCollectionProvider(parentComponent.interstitialExtras);
      signalListeners.addCollectionProvider(parentComponent.interstitialExtrasB);
      signalListeners.addProvider(this.interstitialProvider);
      signalListeners.addProvider(this.rewardedProvider);
      signalListeners.addProvider(this.nativeProvider);
      signalListeners.addProvider(this.nativeAdProvider);
      signalListeners.addCollectionProvider(this.nativeAdSetProvider);
      this.adSetProvider = signalListeners.build();
      // The dispatcher over the merged signal set. It is the only wrapped consumer of
      // adSetProvider.
      p = new SingleDependencyFactory(this.adSetProvider, 3);
      p = DoubleCheck.provider(p);

      this.signalProvider = p;
      // Takes the cached signalProvider, requestHolder and both executor sources, and is cached
      // itself.
      p = new LoaderFactory(this.signalProvider, this.requestHolder, parentComponent.rootComponent.scheduledExecutorProvider, executorProvider, 4);
      p = DoubleCheck.provider(p);

      this.signalSourceProvider = p;
      // Left unwrapped. It contributes a set rather than a single entry, so it is added with
      // addCollectionProvider below.
      this.signalSetProvider = new SignalBinder(signalModule, this.signalSourceProvider, 1);
      // All three signalModule-based factories here stay unwrapped. The ConnectionProvider that
      // combines them is wrapped.
      this.eventProvider = new EventSourceFactory(signalModule, parentComponent.applicationContext, parentComponent.deviceInfoProvider);
      this.overlayViewProvider = new OverlayViewFactory(signalModule);
      // A shared instance used twice, for requestFactoryProvider and resourceProvider.
      ValueProvider layoutDefaults = LayoutModule.INSTANCE;
      // Needs eventProvider and overlayViewProvider in place. Its result feeds requestProvider.
      p = new ConnectionProvider(this.eventProvider, parentComponent.applicationContext, parentComponent.rootComponent.adsConfig, this.overlayViewProvider, layoutDefaults, 4);
      p = DoubleCheck.provider(p);

      this.requestFactoryProvider = p;
      // This RequestBinder takes signalModule, whereas the one behind adsInternalProvider takes
      // internalAdModule.
      this.requestProvider = new RequestBinder(signalModule, this.requestFactoryProvider, executorProvider);
      // Counts (4, 3): the parent's impressionListener, schedulerExecutorProvider and two more
      // single providers; three set providers.
      com.google.android.gms.internal.ads.SetProviderBuilder impressionListeners = new com.google.android.gms.internal.ads.SetProviderBuilder(4, 3);
      // The parent single comes first, then the parent collections, then this component's
      // bindings. The builder is given each entry in this order.
      impressionListeners.addProvider(parentComponent.impressionListenerProvider);
      impressionListeners.addCollectionProvider(parentComponent.impressionListeners);
      impressionListeners.addCollectionProvider(parentComponent.impressionListenersB);
      impressionListeners.addProvider(this.schedulerExecutorProvider);
      impressionListeners.addProvider(this.bannerSignalProvider);
      impressionListeners.addCollectionProvider(this.signalSetProvider);
      impressionListeners.addProvider(this.requestProvider);
      this.impressionListenersProvider = impressionListeners.build();
      // The impression dispatcher. It is later passed both to impressionTrackerProvider and to
      // RendererFactory.
      p = new ProvisionProvider(this.impressionListenersProvider, 7);
      p = DoubleCheck.provider(p);

      this.responseProvider = p;
      // Same triple as interstitialProvider, with the trailing number 15.
      p = new SwitchingProvider(this.renderProvider, executorProvider, this.templateProvider, 15);
      p = DoubleCheck.provider(p);

      this.sessionRequestProvider = p;
      // Same scheduler and executor pair as rewardedProvider's TaskBinder, with the trailing
      // number 4.
      p = new TaskBinder(this.schedulerProvider, parentComponent.rootComponent.executorProvider, 4);
      p = DoubleCheck.provider(p);

      this.sessionExecutorProvider = p;
      // Unwrapped, like the other adEngine pairings except nativeAdSetProvider's
      // SwitchingProvider, which is not one of them.
      this.adEngineClickProvider = new ExecutorBinder(this.adEngineProvider, executorProvider, 1);
      // Counts (5, 2): five addProvider calls and two addCollectionProvider calls.
      com.google.android.gms.internal.ads.SetProviderBuilder clickListeners = new com.google.android.gms.internal.ads.SetProviderBuilder(5, 2);
      // Two parent singles, then two parent collections, then three component singles, matching
      // the (5, 2) sizes.
      clickListeners.addProvider(parentComponent.clickListener);
      clickListeners.addProvider(parentComponent.clickListenerB);
      clickListeners.addCollectionProvider(parentComponent.clickListeners);
      clickListeners.addCollectionProvider(parentComponent.clickListenersB);
      clickListeners.addProvider(this.sessionRequestProvider);
      clickListeners.addProvider(this.sessionExecutorProvider);
      clickListeners.addProvider(this.adEngineClickProvider);
      this.clickListenersProvider = clickListeners.build();
      // Click dispatcher; the trailing number is 6, while responseProvider's ProvisionProvider
      // uses 7.
      p = new ProvisionProvider(this.clickListenersProvider, 6);
      p = DoubleCheck.provider(p);

      this.observerProvider = p;
      // Takes requestHolder and the root configuration only. No executor is involved until the
      // TaskBinder on the next step.
      p = new ExecutorBinder(this.requestHolder, parentComponent.rootComponent.configuration, 7);
      p = DoubleCheck.provider(p);

      this.loadListenerProvider = p;
      // Pairs the cached load listener with executorProvider. It is the only single entry in the
      // load set.
      this.loadListenerPairProvider = new TaskBinder(this.loadListenerProvider, executorProvider, 2);
      // Sizes (1, 1): one parent collection and one single provider.
      com.google.android.gms.internal.ads.SetProviderBuilder loadListeners = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 1);
      loadListeners.addCollectionProvider(parentComponent.loadListeners);
      loadListeners.addProvider(this.loadListenerPairProvider);
      this.loadListenersProvider = loadListeners.build();
      // Load dispatcher over the merged set, wrapped like the other dispatchers.
      p = new ProvisionProvider(this.loadListenersProvider, 13);
      p = DoubleCheck.provider(p);

      this.loadDispatcherProvider = p;
      // Shares pendingRequests and contextProvider with the CacheProvider behind
      // adRequestProvider, but produces a visibility listener pair.
      p = new PoolBinder(this.pendingRequests, this.contextProvider, 1);
      p = DoubleCheck.provider(p);

      this.visibilityListenerProvider = p;
      // Unwrapped. It is one of the four component singles in the visibility set.
      this.adEngineVisibilityProvider = new AdFactory(this.adEngineProvider, executorProvider, 6);
      // Built from signalModule only, without a wrapper. resourceProvider then combines it with
      // context, requestHolder and the request queue.
      this.resourceLoader = new ResourceLoaderFactory(signalModule);
      // The second use of layoutDefaults. resourceProvider later feeds both
      // resourceVisibilityProvider and resourceOverlayProvider.
      p = new ConnectionProvider(parentComponent.applicationContext, this.resourceLoader, this.requestHolder, parentComponent.rootComponent.requestQueueProvider, layoutDefaults, 3);
      p = DoubleCheck.provider(p);

      this.resourceProvider = p;
      // Both visibility binders take signalModule, and neither is wrapped.
      this.resourceVisibilityProvider = new SignalBinder(signalModule, this.resourceProvider, 0);
      // Reads the parent's contextProvider directly, not this component's wrapped contextProvider
      // field.
      this.moduleVisibilityProvider = new ModuleBinder(signalModule, parentComponent.contextProvider, parentComponent.rootComponent.requestQueueProvider, this.requestHolder, parentComponent.deviceInfoProvider);
      // Counts (8, 3): eight addProvider calls and three addCollectionProvider calls. It has the most
      // contributions of any set in this component.
      com.google.android.gms.internal.ads.SetProviderBuilder visibilityListeners = new com.google.android.gms.internal.ads.SetProviderBuilder(8, 3);
      // The parent's three singles and three collections come first, then visibilityListenerD and
      // this component's four singles.
      visibilityListeners.addProvider(parentComponent.visibilityListener);
      visibilityListeners.addProvider(parentComponent.visibilityListenerB);
      visibilityListeners.addProvider(parentComponent.visibilityListenerC);
      visibilityListeners.addCollectionProvider(parentComponent.visibilityListeners);
      visibilityListeners.addCollectionProvider(parentComponent.visibilityListenersB);
      visibilityListeners.addCollectionProvider(parentComponent.visibilityListenersC);
      visibilityListeners.addProvider(parentComponent.visibilityListenerD);
      visibilityListeners.addProvider(this.visibilityListenerProvider);
      visibilityListeners.addProvider(this.adEngineVisibilityProvider);
      visibilityListeners.addProvider(this.resourceVisibilityProvider);
      visibilityListeners.addProvider(this.moduleVisibilityProvider);
      this.visibilityListenersProvider = visibilityListeners.build();
      p = new SingleDependencyFactory(this.visibilityListenersProvider, 5);
      p = DoubleCheck.provider(p);

      this.visibilityDispatcherProvider = p;
      // Built on the impression dispatcher, so responseProvider must be assigned before this step.
      p = new ProvisionProvider(this.responseProvider, 5);
      p = DoubleCheck.provider(p);

      this.impressionTrackerProvider = p;
      // Reuses pendingRequests, now paired with impressionTrackerProvider instead of
      // contextProvider.
      this.trackerOverlayProvider = new PoolBinder(this.pendingRequests, this.impressionTrackerProvider, 0);
      // AdFactory over the scheduler pair with the trailing number 8. The dismiss counterpart
      // below uses 7.
      p = new AdFactory(this.schedulerProvider, parentComponent.rootComponent.executorProvider, 8);
      p = DoubleCheck.provider(p);

      this.scheduledOverlayProvider = p;
      // Uses the resourceProvider already shared with resourceVisibilityProvider.
      this.resourceOverlayProvider = new ListenerBinder(signalModule, this.resourceProvider, 1);
      // Counts (3, 1): three single providers, and one set, the parent's overlay listeners.
      com.google.android.gms.internal.ads.SetProviderBuilder overlayListeners = new com.google.android.gms.internal.ads.SetProviderBuilder(3, 1);
      // The parent collection is added first, then the three component singles.
      overlayListeners.addCollectionProvider(parentComponent.overlayListeners);
      overlayListeners.addProvider(this.trackerOverlayProvider);
      overlayListeners.addProvider(this.scheduledOverlayProvider);
      overlayListeners.addProvider(this.resourceOverlayProvider);
      this.overlayListenersProvider = overlayListeners.build();
      // The overlay dispatcher. Both RendererFactory and appEventHandlerProvider take this cached
      // instance.
      p = new SingleDependencyFactory(this.overlayListenersProvider, 7);
      p = DoubleCheck.provider(p);

      this.overlayDispatcherProvider = p;
      // Sizes (0, 1): this set holds only the parent's cache listeners, with no component
      // contribution.
      com.google.android.gms.internal.ads.SetProviderBuilder cacheListeners = new com.google.android.gms.internal.ads.SetProviderBuilder(0, 1);
      cacheListeners.addCollectionProvider(parentComponent.cacheListeners);
      this.cacheSet = cacheListeners.build();
      // Wrapped, so the dispatcher over cacheSet is created at most once per component.
      p = new CacheDispatcherFactory(this.cacheSet);
      p = DoubleCheck.provider(p);

      this.cacheDispatcherProvider = p;
      // Same triple as interstitialProvider, with the trailing number 14.
      p = new SwitchingProvider(this.renderProvider, executorProvider, this.templateProvider, 14);
      p = DoubleCheck.provider(p);

      this.playbackListenerProvider = p;
      // Draws on signalSourceProvider, like the signal and dismiss binders.
      this.signalPlaybackListenersProvider = new PlaybackBinder(signalModule, this.signalSourceProvider, 0);
      // Sizes (1, 1): one single and one collection.
      com.google.android.gms.internal.ads.SetProviderBuilder playbackListeners = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 1);
      playbackListeners.addProvider(this.playbackListenerProvider);
      playbackListeners.addCollectionProvider(this.signalPlaybackListenersProvider);
      this.playbackListenersProvider = playbackListeners.build();
      // The playback dispatcher, built like the other SingleDependencyFactory dispatchers, with
      // the trailing number 8.
      p = new SingleDependencyFactory(this.playbackListenersProvider, 8);
      p = DoubleCheck.provider(p);

      this.playbackDispatcherProvider = p;
      // Same AdFactory and scheduler pair as scheduledOverlayProvider, with the trailing number 7.
      p = new AdFactory(this.schedulerProvider, parentComponent.rootComponent.executorProvider, 7);
      p = DoubleCheck.provider(p);

      this.scheduledDismissProvider = p;
      // Both the adEngine and signalSource dismiss contributions are left unwrapped.
      this.adEngineDismissProvider = new TaskBinder(this.adEngineProvider, executorProvider, 3);
      this.signalDismissListenersProvider = new ListenerBinder(signalModule, this.signalSourceProvider, 0);
      // Counts (2, 2): two single providers and two set providers.
      com.google.android.gms.internal.ads.SetProviderBuilder dismissListeners = new com.google.android.gms.internal.ads.SetProviderBuilder(2, 2);
      // The parent collection comes first, then two singles, then the signalModule collection.
      dismissListeners.addCollectionProvider(parentComponent.dismissListeners);
      dismissListeners.addProvider(this.scheduledDismissProvider);
      dismissListeners.addProvider(this.adEngineDismissProvider);
      dismissListeners.addCollectionProvider(this.signalDismissListenersProvider);
      this.dismissListenersProvider = dismissListeners.build();
      // Assigned directly, so it must be in place before the SwitchingProvider that takes it on a
      // later step.
      this.dismissDispatcherProvider = new DismissDispatcherFactory(this.dismissListenersProvider);
      // Same triple as interstitialProvider, with the trailing number 13.
      p = new SwitchingProvider(this.renderProvider, executorProvider, this.templateProvider, 13);
      p = DoubleCheck.provider(p);

      this.reportListenerProvider = p;
      // Sizes (1, 0): the report set holds only the component's own report listener.
      com.google.android.gms.internal.ads.SetProviderBuilder reportListeners = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 0);
      reportListeners.addProvider(this.reportListenerProvider);
      this.reportListenersProvider = reportListeners.build();
      // Combines the dismiss dispatcher, the report set and executorProvider. Both of the first
      // two must exist first.
      p = new SwitchingProvider(this.dismissDispatcherProvider, this.reportListenersProvider, executorProvider, 19);
      p = DoubleCheck.provider(p);

      this.reportDispatcherProvider = p;
      // Same inputs as executorSetProvider, with the trailing number 7. It contributes a
      // collection to the failure set.
      p = new SwitchingProvider(this.adsProvider, executorProvider, this.jsonProvider, 7);
      p = DoubleCheck.provider(p);

      this.adsFailureListenersProvider = p;
      // Counts (0, 2): two set providers, with no single entries.
      com.google.android.gms.internal.ads.SetProviderBuilder failureListeners = new com.google.android.gms.internal.ads.SetProviderBuilder(0, 2);
      // The parent failure collection comes first, then this component's collection.
      failureListeners.addCollectionProvider(parentComponent.failureListeners);
      failureListeners.addCollectionProvider(this.adsFailureListenersProvider);
      this.failureListenersProvider = failureListeners.build();
      // Reads the parent's contextProvider directly, together with the failure set and
      // requestHolder.
      p = new SwitchingProvider(parentComponent.contextProvider, this.failureListenersProvider, this.requestHolder, 20);
      p = DoubleCheck.provider(p);

      this.failureMonitorProvider = p;
      // The only use of lifecycleTracker. It also reads the root adsState.
      p = new ModuleBinder(this.lifecycleTracker, parentComponent.contextProvider, parentComponent.rootComponent.requestQueueProvider, this.requestHolder, parentComponent.rootComponent.adsState);
      p = DoubleCheck.provider(p);

      this.contentLoaderProvider = p;
      // The only use of internalAdModule. It depends on contentLoaderProvider, so it follows it.
      p = new RequestBinder(this.internalAdModule, parentComponent.contextProvider, this.contentLoaderProvider);
      p = DoubleCheck.provider(p);

      this.adsInternalProvider = p;
      // Pairs signalModule with the root executor, as the single entry of the app-event set.
      this.appEventListenerProvider = new ListenerBinder(signalModule, parentComponent.rootComponent.executorProvider, 2);
      // Counts (1, 1): one single provider and one set provider.
      com.google.android.gms.internal.ads.SetProviderBuilder appEventListeners = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 1);
      // The parent collection is added first, then the single component provider.
      appEventListeners.addCollectionProvider(parentComponent.appEventListeners);
      appEventListeners.addProvider(this.appEventListenerProvider);
      this.appEventListenersProvider = appEventListeners.build();
      // The app-event dispatcher. Its only consumer here is RendererFactory.
      p = new ProvisionProvider(this.appEventListenersProvider, 9);
      p = DoubleCheck.provider(p);

      this.appEventDispatcherProvider = p;
      // Every field argument was assigned above. failureMonitorProvider, adsInternalProvider,
      // contentLoaderProvider and appEventDispatcherProvider are the latest ones it waits on.
      p = new RendererFactory(this.observerProvider, this.responseProvider, parentComponent.adFormatInfo, this.overlayDispatcherProvider, parentComponent.adSettings, parentComponent.rootComponent.executorProvider, this.failureMonitorProvider, this.adsProvider, this.adsInternalProvider, this.contentLoaderProvider, parentComponent.rootComponent.taskRunnerProvider, this.appEventDispatcherProvider, parentComponent.rootComponent.telemetry, parentComponent.rootComponent.configuration, parentComponent.rootComponent.metricsLogger, parentComponent.rootComponent.requestLoggerProvider, 1);
      p = DoubleCheck.provider(p);

      this.adRendererProvider = p;
      // Built on the cached interceptor dispatcher, so lifecycle observers derive from the same
      // dispatcher that each AdService receives.
      p = new ProvisionProvider(this.interceptorProvider, 15);
      p = DoubleCheck.provider(p);

      this.lifecycleObserverProvider = p;
      // Left unwrapped. It is used as a collection contribution even though it is built from a
      // single provider.
      this.lifecycleObserverPairsProvider = new SingleDependencyFactory(this.lifecycleObserverProvider, 9);
      // Counts (0, 1): one set provider and nothing else.
      com.google.android.gms.internal.ads.SetProviderBuilder lifecycleObservers = new com.google.android.gms.internal.ads.SetProviderBuilder(0, 1);
      // The sole contribution, matching the (0, 1) sizes.
      lifecycleObservers.addCollectionProvider(this.lifecycleObserverPairsProvider);
      this.lifecycleObserversProvider = lifecycleObservers.build();
      // The observer registry. Its one consumer is appEventHandlerProvider.
      p = new ProvisionProvider(this.lifecycleObserversProvider, 12);
      p = DoubleCheck.provider(p);

      this.observerRegistryProvider = p;
      // Needs both overlayDispatcherProvider and observerRegistryProvider, so it is wired last.
      p = new ExecutorBinder(this.overlayDispatcherProvider, this.observerRegistryProvider, 8);
      p = DoubleCheck.provider(p);

      this.appEventHandlerProvider = p;
   }

   /**
    * Builds a new AdService on every call, and nothing in this method caches its result. The
    * dispatchers and scheduler it pulls come from DoubleCheck providers, so successive AdService
    * objects share them. A null requestModule.value, requestModule.session, callback executor or
    * signalModule.eventBus throws NullPointerException with the given message before any AdService
    * exists.
    */
   @Override
   public final AdService createAdLoader() {
      // Checked first. A null value fails before any provider below is asked for its value.
      RequestParams requestParams = (RequestParams) this.requestModule.value;
      Objects.requireNonNull(requestParams, "Cannot return null from a non-@Nullable @Provides method");
      // This read feeds AdServiceParams.
      Session session = (Session) this.requestModule.session;
      Objects.requireNonNull(session, "Cannot return null from a non-@Nullable @Provides method");
      // Both dispatchers are cached, so repeated calls pass the same instances into each new
      // AdServiceParams.
      LifecycleDispatcher lifecycleDispatcher = this.interceptorProvider.get();
      VisibilityDispatcher visibilityDispatcher = this.visibilityDispatcherProvider.get();
      // A plain field read from the parent's appModule, not a provider call.
      AppConfig appConfig = this.parentComponent.appModule.config;
      // requestModule.session is read and checked again here. This value goes to AdRequestBuilder, and
      // the earlier read goes to AdServiceParams.
      Session requestSession = (Session) this.requestModule.session;
      Objects.requireNonNull(requestSession, "Cannot return null from a non-@Nullable @Provides method");
      // The key and settings come from requestModule methods, not fields, and neither is
      // null-checked here.
      String requestTag = this.requestModule.requestKey();
      // Fetched on each call through the parent's provider, and passed to AdRequestBuilder.
      AdvertisingInfo advertisingInfo = this.parentComponent.advertisingInfo.get();
      RequestSettings requestSettings = this.requestModule.settings();
      // A fresh builder per call, using the second session read.
      AdRequestBuilder requestBuilder = new AdRequestBuilder(requestSession, requestTag, advertisingInfo, requestSettings);
      // The same cached scheduler that the scheduler-based listener bindings use.
      com.google.android.gms.internal.ads.v2_2 scheduler = this.schedulerProvider.get();
      // The listener set combines the parent's base listeners with one pair that routes
      // eventMonitor through the callback executor.
      com.google.android.gms.internal.ads.ListenerSetBuilder listenersBuilder = new com.google.android.gms.internal.ads.ListenerSetBuilder<>(2);
      // The base listeners are added before the eventMonitor pair.
      listenersBuilder.addAll(this.parentComponent.appModule.baseListeners);
      EventMonitor eventMonitor = this.parentComponent.eventMonitor.get();
      // The callback executor comes from a shared INSTANCE, yet it is still null-checked before
      // use.
      CallbackExecutor callbackExecutor = CallbackExecutors.INSTANCE;
      Objects.requireNonNull(callbackExecutor, "Cannot return null from a non-@Nullable @Provides method");
      listenersBuilder.add(new ListenerPair<>(eventMonitor, callbackExecutor));
      // The set is built anew per call, so each AdCache gets its own listener set.
      com.google.android.gms.internal.ads.ListenerSet listeners = listenersBuilder.build();
      // A new AdCache per AdService.
      AdCache adCache = new AdCache(listeners);
      // The argument order fixes which read goes where: the first value and first session go here,
      // and the second session went to the builder.
      AdServiceParams params = new AdServiceParams(requestParams, session, lifecycleDispatcher, visibilityDispatcher, appConfig, requestBuilder, scheduler, adCache);
      // Reads the parent's contextProvider, not this component's wrapped contextProvider field.
      Context context = this.parentComponent.contextProvider.get();
      // This cast value gets no null check, so a null resourceConfig reaches AdService unchanged.
      com.google.android.gms.internal.ads.e2_2 resourceConfig = (com.google.android.gms.internal.ads.e2_2) this.signalModule.resourceConfig;
      int formatId = this.configModule.formatId;
      // Fetched from the root component on each call, together with the request logger, for
      // AdDeps.
      MetricsLogger metricsLogger = this.parentComponent.rootComponent.metricsLogger.get();
      // requestModule.value is read and checked again, this time for AdDeps.
      RequestParams depsRequestParams = (RequestParams) this.requestModule.value;
      // A null value here throws NullPointerException with the same message as the first check.
      Objects.requireNonNull(depsRequestParams, "Cannot return null from a non-@Nullable @Provides method");
      RequestLogger requestLogger = this.parentComponent.rootComponent.requestLoggerProvider.get();
      // A new AdDeps per call, built from the second value read.
      AdDeps adDeps = new AdDeps(metricsLogger, depsRequestParams, requestLogger);
      // Checked last. A null eventBus fails after all the objects above are already built.
      EventBus eventBus = (EventBus) this.signalModule.eventBus;
      Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable @Provides method");
      // Combines params, context, resourceConfig, formatId, adDeps and eventBus into the new
      // service.
      return new AdService(params, context, resourceConfig, formatId, adDeps, eventBus);
   }

   /**
    * The same registry instance is returned each time, and signalSourceProvider was built on the
    * same cached provider.
    */
   @Override
   public final SignalRegistry getSignalProvider() {
      // Returns through the DoubleCheck wrapper built in the constructor.
      return this.signalProvider.get();
   }

   /**
    * The same cached renderer on every call, unlike createAdLoader, which returns a new service
    * each time.
    */
   @Override
   public final AdRenderer getAdRenderer() {
      // adRendererProvider is wrapped, so this goes through the same DoubleCheck each time.
      return this.adRendererProvider.get();
   }

   /**
    * The same handler instance on every call, cached by the DoubleCheck around the ExecutorBinder
    * over the overlay dispatcher and the observer registry.
    */
   @Override
   public final AppEventHandler getAppEventHandler() {
      return this.appEventHandlerProvider.get();
   }
}
