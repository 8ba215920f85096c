/*
 * Wires the object graph for one ad component. The constructor joins the parent component, its
 * root component and the two modules into a web of providers, and the override methods return the
 * finished dispatchers and handlers. Most bindings are wrapped with DoubleCheck.provider, so each
 * is built at most once per AdComponent and shared by every binding that reads it. For each event
 * kind, SetProviderBuilder merges this component's listener pairs with the parent's into one set,
 * and each set feeds one dispatcher. The constructor calls no get(), so objects are built only
 * when a method below first asks for them.
 */
package app.injection;

import android.content.Context;
import android.view.View;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import bindings.SixDependencyFactory;
import bindings.ThreeDependencyFactory;
import bindings.ViewFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import tracking.TrackerListener;
import util.Environment;

/**
 * Every binding is a public final field, so the override methods and any other holder of this
 * instance read the same cached providers rather than building their own.
 */
public final class AdComponent extends AdComponentBase {
    /**
     * Used in one place only: the module argument of the ModuleBindingFactory behind
     * adRegistryProvider.
     */
    public final com.google.android.gms.internal.ads.InternalAdModule internalAdModule;
    /**
     * Passed as the module argument of the ModuleQuadFactory behind bundleSettingsHolderProvider,
     * in the slot where loginTaskProvider passes adRequest.
     */
    public final EventCounter factory;
    /**
     * Supplies contexts, executors and other singletons from the root component, plus the parent's
     * listener providers and sets that are merged into each builder in the constructor.
     */
    public final ParentComponent parent;
    /**
     * Not wrapped in DoubleCheck. Many factories take it, so all of them reach adConfig through
     * this one SessionFactory.
     */
    public final Provider<Session> contextProvider;
    /**
     * One pool shared by the factories behind renderProvider, authProvider and logoutProvider, so
     * all three draw on the same ObjectPool.
     */
    public final ObjectPool listeners = new ObjectPool(2);
    /**
     * Declared as a raw Provider, so the compiler checks nothing about the type it yields.
     * renderProvider and authProvider both build on it.
     */
    public final Provider contextSource;
    public final Provider<ListenerPair<Request>> renderProvider;
    public final Provider<Response> requestProvider;
    public final Provider<JSONObject> jsonProvider;
    public final Provider<AdRequestInfo> adProvider;
    public final Provider<Renderer> loaderProvider;
    public final Provider<Scheduler> fetcherProvider;
    public final Provider<com.google.android.gms.internal.ads.SignalGenerator> responseProvider;
    public final Provider<Set<ListenerPair<Request>>> responseSetProvider;
    public final com.google.android.gms.internal.ads.ValueModule adConfig;
    public final AdRequestModule adRequest;
    public final Provider<com.google.android.gms.internal.ads.e2_2> clientProvider;
    public final Provider<ClientListener> sessionProvider;
    public final Provider<ListenerPair<Request>> clientSetProvider;
    /**
     * Result of the first set builder. Its only reader is eventProvider, which turns the merged
     * request listeners into the LifecycleDispatcher.
     */
    public final Provider<Set<ListenerPair<Request>>> interceptorSetProvider;
    public final Provider<LifecycleDispatcher> eventProvider;
    public final Provider<com.google.android.gms.internal.ads.v2_2> executorProvider;
    public final Provider<ListenerPair<StorageListener>> taskProvider;
    public final Provider<ViewState> viewProvider;
    public final Provider<HeaderInfo> headerProvider;
    public final Provider<CookieStore> cookieProvider;
    public final Provider<View> viewHolderProvider;
    public final Provider<com.google.android.gms.internal.ads.AdEngine> webProvider;
    public final Provider<ListenerPair<StorageListener>> webTaskProvider;
    public final Provider<SettingsStore> settingsProvider;
    public final Provider<SettingsLoader> settingsLoaderProvider;
    public final Provider<ListenerPair<UiListener>> listenerProvider;
    public final Provider<ListenerPair<UiListener>> listenerTaskProvider;
    public final Provider<ListenerPair<com.google.android.gms.internal.ads.AdLoadedListener>> callbackProvider;
    public final Provider<Set<ListenerPair<com.google.android.gms.internal.ads.AdLoadedListener>>> callbackSetProvider;
    public final Provider<CallbackDispatcher> callbackHolderProvider;
    public final Provider<ListenerPair<UiListener>> uiProvider;
    public final Provider<ListenerPair<UiListener>> uiTaskProvider;
    public final Provider<Set<ListenerPair<UiListener>>> uiSetProvider;
    /**
     * Merged set of every UI listener, from both the parent and this component. Its only reader is
     * dispatchProvider.
     */
    public final Provider<Set<ListenerPair<UiListener>>> uiListProvider;
    public final Provider<UiDispatcher> dispatchProvider;
    public final Provider<DispatchTask> dispatchTaskProvider;
    public final Provider<Set<ListenerPair<StorageListener>>> pollProvider;
    public final Provider<Token> tokenProvider;
    public final Provider<View> bannerViewProvider;
    public final Provider<com.google.android.gms.internal.ads.a3_2> storageProvider;
    public final Provider<ListenerPair<StorageListener>> storageTaskProvider;
    public final Provider<Set<ListenerPair<StorageListener>>> storageSetProvider;
    public final Provider<StorageDispatcher> storageListProvider;
    public final Provider<ListenerPair<CacheListener>> cacheProvider;
    public final Provider<ListenerPair<CacheListener>> cacheTaskProvider;
    public final Provider<ListenerPair<CacheListener>> cacheListProvider;
    public final Provider<Set<ListenerPair<CacheListener>>> cacheSetProvider;
    /**
     * Despite the name, this field holds the CacheDispatcher. The PolicyDispatcher is
     * policyListProvider.
     */
    public final Provider<CacheDispatcher> policyProvider;
    public final Provider<PolicyListener> policyHolderProvider;
    public final Provider<ListenerPair<PolicyListener>> policyTaskProvider;
    public final Provider<Set<ListenerPair<PolicyListener>>> policySetProvider;
    public final Provider<PolicyDispatcher> policyListProvider;
    public final Provider<ListenerPair<LoginListener>> authProvider;
    public final Provider<ListenerPair<LoginListener>> authTaskProvider;
    public final Provider<SessionHolder> sessionHolderProvider;
    public final Provider<ListenerPair<LoginListener>> sessionTaskProvider;
    public final Provider<ListenerPair<LoginListener>> loginTaskProvider;
    public final Provider<Set<ListenerPair<LoginListener>>> loginProvider;
    public final Provider<LoginDispatcher> loginSetProvider;
    /**
     * Holds an EventSummary built from storageListProvider. It is both returned by
     * createAdRequestInfo and fed into the tracker set through logoutProvider.
     */
    public final Provider<EventSummary> loginListProvider;
    public final Provider<ListenerPair<TrackerListener>> logoutProvider;
    public final Provider<ListenerPair<TrackerListener>> trackerProvider;
    public final Provider<Set<ListenerPair<TrackerListener>>> trackerTaskProvider;
    public final Provider<ListenerPair<TrackerListener>> trackerSetProvider;
    public final Provider<Set<ListenerPair<TrackerListener>>> trackerListProvider;
    /**
     * The Cache built from trackerListProvider. It is read by bundleCallbackProvider,
     * adEventProvider, getStorageSignals and both create methods.
     */
    public final Provider<Cache> trackerHolderSetProvider;
    public final Provider<Set<ListenerPair<com.google.android.gms.ads.AdCallbackListener>>> trackerHolderProvider;
    public final Provider<com.google.android.gms.internal.ads.AdCallbackDispatcher> reporterSetProvider;
    public final Provider<ListenerPair<LogListener>> reporterProvider;
    public final Provider<Set<ListenerPair<LogListener>>> logProvider;
    public final Provider<Set<ListenerPair<LogListener>>> logSetProvider;
    public final Provider<LogDispatcher> logListProvider;
    public final Provider<ListenerPair<MetricsListener>> metricsProvider;
    public final Provider<ListenerPair<MetricsListener>> metricsTaskProvider;
    public final Provider<Set<ListenerPair<MetricsListener>>> metricsHolderProvider;
    public final Provider<Set<ListenerPair<MetricsListener>>> metricsSetProvider;
    public final Provider<MetricsDispatcher> metricsListProvider;
    public final Provider<ListenerPair<BundleListener>> bundleProvider;
    public final Provider<Set<ListenerPair<BundleListener>>> bundleHolderProvider;
    public final Provider<BundleDispatcher> bundleSetProvider;
    public final Provider<BundleCallback> bundleListProvider;
    public final Provider<Set<ListenerPair<BundleCallback>>> bundleTaskProvider;
    public final Provider<Set<ListenerPair<BundleCallback>>> bundleCallbackSetProvider;
    public final Provider<BundleCallbackDispatcher> bundleCallbackListProvider;
    public final Provider<TrackingCoordinator> bundleCallbackProvider;
    public final Provider<Set<ListenerPair<SettingsListener>>> bundleCallbackTaskProvider;
    public final Provider<Set<ListenerPair<SettingsListener>>> bundleSettingsProvider;
    public final Provider<com.google.android.gms.internal.ads.x2_2> bundleSettingsSetProvider;
    public final Provider<SettingsHolder> bundleSettingsHolderProvider;
    public final Provider<com.google.android.gms.ads.internal.InternalAd> adRegistryProvider;
    public final Provider<ListenerPair<AdSessionListener>> adSessionProvider;
    public final Provider<Set<ListenerPair<AdSessionListener>>> adTrackerProvider;
    public final Provider<AdSessionDispatcher> adTrackerSetProvider;
    public final Provider<AdEventHandler> adEventProvider;

    /**
     * The parameter adHolderProvider is the parent component. Each factory below reads fields
     * assigned above it, so when reordering, every field must still be assigned before the first
     * line that reads it.
     */
    public AdComponent(ParentComponent adHolderProvider,
                       com.google.android.gms.internal.ads.ValueModule adConfig,
                       AdRequestModule adRequest) {
        super();
        this.parent = adHolderProvider;
        // A local that is used only as the module for clientSetProvider, which is why it is not
        // kept as a field.
        ClientModule clientModule = new ClientModule(3);
        this.adConfig = adConfig;
        this.adRequest = adRequest;
        this.internalAdModule = new com.google.android.gms.internal.ads.InternalAdModule(3);
        this.factory = new EventCounter(2);
        // Left without DoubleCheck. Any caching of the Session has to happen inside SessionFactory
        // or adConfig, not here.
        this.contextProvider = new SessionFactory(adConfig);
        Provider<Context> appContext = adHolderProvider.applicationContextProvider;
        Provider<ObjectPool> poolProvider = adHolderProvider.rootComponent.objectPoolProvider;
        // ThreeDependencyFactory is also used below with other trailing integers, for fields of
        // different declared types. Keep each integer paired with its own call.
        Provider contextFactory = new ThreeDependencyFactory(appContext, this.contextProvider, poolProvider, 18);
        // Each binding is wrapped in a caching provider unless it already is one.
        this.contextSource = DoubleCheck.provider(contextFactory);
        // Pairs the shared listeners pool with contextSource. The cached result is one of the two
        // single contributions to the request listener set.
        Provider renderFactory = new ListenerPairFactory(this.listeners, this.contextSource);
        this.renderProvider = DoubleCheck.provider(renderFactory);
        Provider<com.google.android.gms.internal.ads.SdkSettings> sdkSettings = adHolderProvider.rootComponent.sdkSettingsProvider;
        // The Response is built only from the root's SDK settings. Both fetcherProvider and
        // responseProvider take this same cached instance.
        SingleDependencyFactory responseFactory = new SingleDependencyFactory(sdkSettings, 2);
        this.requestProvider = DoubleCheck.provider(responseFactory);
        SingleSourceFactory jsonFactory = new SingleSourceFactory(this.contextProvider, 1);
        this.jsonProvider = DoubleCheck.provider(jsonFactory);
        Provider<ServiceConfig> serviceConfig = adHolderProvider.rootComponent.serviceConfigProvider;
        // Passed to the factory as a plain object, not a provider, so the same JsonParser instance
        // goes to every AdRequestInfo this component builds.
        JsonParser parser = JsonParserFactory.INSTANCE;
        Provider<JSONObject> json = this.jsonProvider;
        FourDependencyFactory adLoaderFactory = new FourDependencyFactory(this.contextProvider, serviceConfig, this.jsonProvider, parser, 0);
        // Because this is cached, loaderProvider and fetcherProvider both wrap the same
        // AdRequestInfo.
        this.adProvider = DoubleCheck.provider(adLoaderFactory);
        Provider<Context> context = adHolderProvider.contextProvider;
        DualFactory rendererFactory = new DualFactory(context, this.adProvider, 3);
        this.loaderProvider = DoubleCheck.provider(rendererFactory);
        AlternateRunner alternateRunner = AlternateRunnerFactory.INSTANCE;
        ThreeDependencyFactory schedulerFactory = new ThreeDependencyFactory(this.adProvider, this.requestProvider, alternateRunner, 4);
        this.fetcherProvider = DoubleCheck.provider(schedulerFactory);
        RootComponent root = adHolderProvider.rootComponent;
        Provider<Executor> executor = root.executorProvider;
        Provider<Environment> environment = root.environmentProvider;
        // Combines the request, loader and fetcher bindings with the root executor and
        // environment. The cached SignalGenerator is then read by five bindings:
        // responseSetProvider, uiSetProvider, trackerTaskProvider, bundleCallbackTaskProvider and
        // adEventProvider.
        FiveDependencyFactory responseHandlerFactory = new FiveDependencyFactory(this.requestProvider, this.loaderProvider, executor,
                this.fetcherProvider, environment, 1);
        this.responseProvider = DoubleCheck.provider(responseHandlerFactory);
        // One shared instance passed to many factories below.
        Runner runner = RunnerFactory.INSTANCE;
        // The same three inputs (responseProvider, runner and the JSON provider) return below with
        // integers 5, 8 and 7 for the UI, tracker and settings sets. This call, with 6, yields the
        // set-valued request contribution.
        Provider responseSetFactory = new ThreeDependencyFactory(this.responseProvider, runner, json, 6);
        this.responseSetProvider = DoubleCheck.provider(responseSetFactory);
        // Three chained bindings with no DoubleCheck: clientProvider, then sessionProvider, then
        // clientSetProvider. Nothing in this class caches them.
        this.clientProvider = new ClientFactory(adRequest);
        this.sessionProvider = new ClientListenerFactory(this.clientProvider);
        this.clientSetProvider = new ListenerPairFactory(clientModule, this.sessionProvider);
        // Single providers go through addProvider and set-valued ones through
        // addCollectionProvider. The arguments 2 and 3 match the two single and three set contributions added below. Every builder in this
        // constructor follows the same count rule.
        com.google.android.gms.internal.ads.SetProviderBuilder requestSetBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(2, 3);
        requestSetBuilder.addCollectionProvider(adHolderProvider.requestListenerSetProvider);
        requestSetBuilder.addCollectionProvider(adHolderProvider.requestSecondaryListenerSetProvider);
        requestSetBuilder.addProvider(this.renderProvider);
        requestSetBuilder.addCollectionProvider(this.responseSetProvider);
        requestSetBuilder.addProvider(this.clientSetProvider);
        // Merges five contributions: the parent's two request sets, renderProvider,
        // responseSetProvider and clientSetProvider.
        this.interceptorSetProvider = requestSetBuilder.build();
        Provider lifecycleFactory = new SingleSourceFactory(this.interceptorSetProvider, 4);
        this.eventProvider = DoubleCheck.provider(lifecycleFactory);
        Provider defaultExecutor = DefaultExecutorProvider.INSTANCE;
        // Wrapping the singleton DefaultExecutorProvider means its get() runs at most once for
        // this component. Every executor pair below and createAdRequestInfo then receive the same
        // v2_2.
        this.executorProvider = DoubleCheck.provider(defaultExecutor);
        Provider<Executor> taskExecutor = adHolderProvider.rootComponent.executorProvider;
        // Pairs this component's v2_2 with the root executor. The same two inputs return with
        // other factory classes and integers for listenerTaskProvider, callbackProvider,
        // cacheTaskProvider, trackerProvider and metricsProvider.
        Provider taskFactory = new TwoDependencyFactory(this.executorProvider, taskExecutor, 3);
        this.taskProvider = DoubleCheck.provider(taskFactory);
        // Both viewProvider and headerProvider come from adConfig and are uncached.
        // createAdRequestInfo does not use them and reads adConfig directly instead.
        this.viewProvider = new ViewStateFactory(adConfig);
        this.headerProvider = new HeaderInfoFactory(adConfig);
        RootComponent cookieRoot = adHolderProvider.rootComponent;
        Provider<DeviceInfo> deviceInfo = cookieRoot.deviceInfoProvider;
        Provider<AppInfo> appInfo = cookieRoot.appInfoProvider;
        // Device and app info come from the root component. The session and header bindings come
        // from this component.
        Provider cookieFactory = new FourDependencyFactory(deviceInfo, appInfo, this.contextProvider, this.headerProvider, 28);
        this.cookieProvider = DoubleCheck.provider(cookieFactory);
        // Uncached view from adRequest. Its only reader is the web engine factory;
        // bannerViewProvider is a separate view binding used for storage.
        this.viewHolderProvider = new ViewFactory(adRequest);
        Provider<Context> webContext = adHolderProvider.contextProvider;
        Provider<Executor> webExecutor = adHolderProvider.rootComponent.executorProvider;
        Provider<ScheduledExecutorService> webScheduler = adHolderProvider.rootComponent.scheduledExecutorProvider;
        Provider<TargetingInfo> targetingInfo = adHolderProvider.targetingInfoProvider;
        Provider<Worker> worker = adHolderProvider.rootComponent.workerProvider;
        Provider<NetworkMonitor> networkMonitor = adHolderProvider.networkMonitorProvider;
        Provider<Agent> agent = adHolderProvider.rootComponent.agentProvider;
        // Twelve positional inputs. Through the raw Provider type, swapped arguments of
        // compatible shape still compile, so keep the order the factory expects.
        Provider webFactory = new TwelveDependencyFactory(webContext, runner, webExecutor, webScheduler, this.viewProvider,
                this.contextProvider, targetingInfo, this.cookieProvider, this.viewHolderProvider, worker, networkMonitor, agent);
        // This one cached AdEngine is wrapped with the runner by five uncached pairs:
        // webTaskProvider, uiTaskProvider, cacheListProvider, authTaskProvider and
        // metricsTaskProvider.
        this.webProvider = DoubleCheck.provider(webFactory);
        this.webTaskProvider = new DualFactory(this.webProvider, runner, 5);
        // From here on, the constructor reads the parent field, which holds the same object as the
        // adHolderProvider parameter because it was assigned first.
        Provider<Context> settingsContext = parent.contextProvider;
        Provider<WebSettings> webSettings = parent.rootComponent.webSettingsProvider;
        Provider<MediaConfig> mediaConfig = parent.rootComponent.mediaConfigProvider;
        Provider<DeviceInfo> settingsDeviceInfo = parent.rootComponent.deviceInfoProvider;
        SixDependencyFactory settingsFactory = new SixDependencyFactory(settingsContext, webSettings, mediaConfig, this.viewProvider,
                this.contextProvider, settingsDeviceInfo, 1);
        // settingsProvider and settingsLoaderProvider are used as a pair with the runner. With
        // integers 16, 15, 14 and 13 they produce the UI, cache, log and bundle listeners.
        this.settingsProvider = DoubleCheck.provider(settingsFactory);
        Provider<Context> loaderContext = parent.contextProvider;
        Provider<WebSettings> loaderWebSettings = parent.rootComponent.webSettingsProvider;
        Provider<DeviceInfo> loaderDeviceInfo = parent.rootComponent.deviceInfoProvider;
        Provider<UserInfo> userInfo = parent.rootComponent.userInfoProvider;
        Provider<String> identifier = parent.identifierProvider;
        SevenDependencyFactory settingsLoaderFactory = new SevenDependencyFactory(loaderContext, loaderWebSettings, this.viewProvider,
                this.contextProvider, loaderDeviceInfo, userInfo, identifier, 2);
        // The loader adds user info and the parent's identifier on top of the inputs that
        // settingsProvider uses.
        this.settingsLoaderProvider = DoubleCheck.provider(settingsLoaderFactory);
        Provider listenerFactory = new ThreeDependencyFactory(this.settingsProvider, runner, this.settingsLoaderProvider, 16);
        this.listenerProvider = DoubleCheck.provider(listenerFactory);
        Provider<Executor> listenerExecutor = parent.rootComponent.executorProvider;
        Provider listenerTaskFactory = new PairFactory(this.executorProvider, listenerExecutor, 5);
        this.listenerTaskProvider = DoubleCheck.provider(listenerTaskFactory);
        Provider<Executor> callbackExecutor = parent.rootComponent.executorProvider;
        Provider callbackFactory = new TwoDependencyFactory(this.executorProvider, callbackExecutor, 5);
        this.callbackProvider = DoubleCheck.provider(callbackFactory);
        com.google.android.gms.internal.ads.SetProviderBuilder callbackSetBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 1);
        callbackSetBuilder.addCollectionProvider(parent.callbackListenerSetProvider);
        callbackSetBuilder.addProvider(this.callbackProvider);
        // The parent's callback set plus this component's executor pair. The result is cached
        // through callbackHolderProvider together with the session.
        this.callbackSetProvider = callbackSetBuilder.build();
        Provider callbackHolderFactory = new TwoDependencyFactory(this.callbackSetProvider, this.contextProvider, 6);
        this.callbackHolderProvider = DoubleCheck.provider(callbackHolderFactory);
        // Wraps the cached CallbackDispatcher with the runner, so UI listeners receive the
        // callback holder as one more UI listener pair.
        this.uiProvider = new PairFactory(this.callbackHolderProvider, runner, 1);
        this.uiTaskProvider = new TwoDependencyFactory(this.webProvider, runner, 2);
        Provider uiSetFactory = new ThreeDependencyFactory(this.responseProvider, runner, this.jsonProvider, 5);
        this.uiSetProvider = DoubleCheck.provider(uiSetFactory);
        com.google.android.gms.internal.ads.SetProviderBuilder uiSetBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(6, 3);
        uiSetBuilder.addProvider(parent.uiListenerProvider);
        uiSetBuilder.addProvider(parent.uiSecondaryListenerProvider);
        uiSetBuilder.addCollectionProvider(parent.uiListenerSetProvider);
        uiSetBuilder.addCollectionProvider(parent.uiSecondaryListenerSetProvider);
        uiSetBuilder.addProvider(this.listenerProvider);
        uiSetBuilder.addProvider(this.listenerTaskProvider);
        uiSetBuilder.addProvider(this.uiProvider);
        uiSetBuilder.addProvider(this.uiTaskProvider);
        uiSetBuilder.addCollectionProvider(this.uiSetProvider);
        // Nine contributions, six singles and three sets, mixed from the parent and this
        // component. Any change must keep the counts given to the builder in step.
        this.uiListProvider = uiSetBuilder.build();
        SingleSourceFactory uiDispatcherFactory = new SingleSourceFactory(this.uiListProvider, 3);
        this.dispatchProvider = DoubleCheck.provider(uiDispatcherFactory);
        Provider<ScheduledExecutorService> dispatchScheduler = parent.rootComponent.scheduledExecutorProvider;
        Provider dispatchTaskFactory = new FourDependencyFactory(this.dispatchProvider, this.contextProvider, dispatchScheduler, runner, 4);
        // Adds the root's scheduled executor and the runner to the UI dispatcher. The cached
        // DispatchTask is then shared by pollProvider, logProvider, metricsHolderProvider and
        // createAdRequestInfo.
        this.dispatchTaskProvider = DoubleCheck.provider(dispatchTaskFactory);
        // Set-valued binding, so it joins the storage set through addCollectionProvider rather
        // than addProvider.
        this.pollProvider = new ModuleSetFactory(adRequest, this.dispatchTaskProvider, 1);
        Provider<Context> tokenContext = parent.contextProvider;
        Provider<RequestParameters> requestParameters = parent.requestParametersProvider;
        // Uncached and read only by storageProvider, alongside bannerViewProvider, which also
        // comes from adRequest.
        this.tokenProvider = new TokenFactory(adRequest, tokenContext, requestParameters);
        this.bannerViewProvider = new BannerViewFactory(adRequest);
        Provider<Context> storageContext = parent.contextProvider;
        Provider<com.google.android.gms.internal.ads.StorageConfig> storageConfig = parent.rootComponent.storageConfigProvider;
        // The same StorageSource instance goes to storageProvider here and later to
        // sessionHolderProvider.
        StorageSource storageSource = StorageSourceFactory.INSTANCE;
        Provider storageFactory = new FiveDependencyFactory(this.tokenProvider, storageContext, storageConfig, this.bannerViewProvider,
                storageSource, 4);
        this.storageProvider = DoubleCheck.provider(storageFactory);
        // Wraps the cached storage object from adRequest with the runner, giving the last single
        // in the storage set.
        this.storageTaskProvider = new ModuleBindingFactory(adRequest, this.storageProvider, runner);
        // 5 counts the three providers added first, including this component's taskProvider,
        // plus webTaskProvider and storageTaskProvider. 3 counts the two parent sets plus
        // pollProvider.
        com.google.android.gms.internal.ads.SetProviderBuilder storageSetBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(5, 3);
        storageSetBuilder.addProvider(parent.storageListenerProvider);
        storageSetBuilder.addCollectionProvider(parent.storageListenerSetProvider);
        storageSetBuilder.addCollectionProvider(parent.storageSecondaryListenerSetProvider);
        storageSetBuilder.addProvider(parent.storageSecondaryListenerProvider);
        storageSetBuilder.addProvider(this.taskProvider);
        storageSetBuilder.addProvider(this.webTaskProvider);
        storageSetBuilder.addCollectionProvider(this.pollProvider);
        storageSetBuilder.addProvider(this.storageTaskProvider);
        this.storageSetProvider = storageSetBuilder.build();
        SingleDependencyFactory storageDispatcherFactory = new SingleDependencyFactory(this.storageSetProvider, 7);
        // The StorageDispatcher is read by loginListProvider, adEventProvider and both create
        // methods, and all of them get this one instance.
        this.storageListProvider = DoubleCheck.provider(storageDispatcherFactory);
        Provider cacheFactory = new ThreeDependencyFactory(this.settingsProvider, runner, this.settingsLoaderProvider, 15);
        // cacheProvider and cacheTaskProvider are cached, but cacheListProvider, the web engine
        // paired with the runner, is not.
        this.cacheProvider = DoubleCheck.provider(cacheFactory);
        Provider<Executor> cacheExecutor = parent.rootComponent.executorProvider;
        Provider cacheTaskFactory = new PairFactory(this.executorProvider, cacheExecutor, 4);
        this.cacheTaskProvider = DoubleCheck.provider(cacheTaskFactory);
        this.cacheListProvider = new TwoDependencyFactory(this.webProvider, runner, 1);
        com.google.android.gms.internal.ads.SetProviderBuilder cacheSetBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(5, 2);
        cacheSetBuilder.addProvider(parent.cacheListenerProvider);
        cacheSetBuilder.addProvider(parent.cacheSecondaryListenerProvider);
        cacheSetBuilder.addCollectionProvider(parent.cacheListenerSetProvider);
        cacheSetBuilder.addCollectionProvider(parent.cacheSecondaryListenerSetProvider);
        cacheSetBuilder.addProvider(this.cacheProvider);
        cacheSetBuilder.addProvider(this.cacheTaskProvider);
        cacheSetBuilder.addProvider(this.cacheListProvider);
        this.cacheSetProvider = cacheSetBuilder.build();
        Provider cacheDispatcherFactory = new SingleDependencyFactory(this.cacheSetProvider, 6);
        // The cached dispatcher is built only from the merged cache set of five singles and two
        // sets.
        this.policyProvider = DoubleCheck.provider(cacheDispatcherFactory);
        Provider<AppInfo> policyAppInfo = parent.rootComponent.appInfoProvider;
        Provider policyHolderFactory = new TwoDependencyFactory(this.contextProvider, policyAppInfo, 7);
        // Holds the session and root app info. policyTaskProvider pairs this holder with the
        // runner, and that pair is this component's only addition to the parent's policy set.
        this.policyHolderProvider = DoubleCheck.provider(policyHolderFactory);
        this.policyTaskProvider = new PairFactory(this.policyHolderProvider, runner, 2);
        com.google.android.gms.internal.ads.SetProviderBuilder policySetBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 1);
        policySetBuilder.addCollectionProvider(parent.policyListenerSetProvider);
        policySetBuilder.addProvider(this.policyTaskProvider);
        this.policySetProvider = policySetBuilder.build();
        Provider policyDispatcherFactory = new SingleDependencyFactory(this.policySetProvider, 13);
        this.policyListProvider = DoubleCheck.provider(policyDispatcherFactory);
        // Draws on the same pool and contextSource as renderProvider, with integer 1.
        // logoutProvider uses integer 0 with loginListProvider instead.
        PoolFactory authFactory = new PoolFactory(this.listeners, this.contextSource, 1);
        this.authProvider = DoubleCheck.provider(authFactory);
        this.authTaskProvider = new DualFactory(this.webProvider, runner, 6);
        Provider<Context> sessionContext = parent.contextProvider;
        Provider<ServiceConfig> sessionServiceConfig = parent.rootComponent.serviceConfigProvider;
        // The cached holder is read by two module factories: sessionTaskProvider for the login set
        // and trackerSetProvider for the tracker set.
        FiveDependencyFactory sessionHolderFactory = new FiveDependencyFactory(sessionContext, this.clientProvider, this.contextProvider,
                sessionServiceConfig, storageSource, 3);
        this.sessionHolderProvider = DoubleCheck.provider(sessionHolderFactory);
        this.sessionTaskProvider = new ModuleSetFactory(adRequest, this.sessionHolderProvider, 0);
        Provider<Context> loginContext = parent.applicationContextProvider;
        Provider<ServiceConfig> loginServiceConfig = parent.rootComponent.serviceConfigProvider;
        Provider<RequestParameters> loginParameters = parent.requestParametersProvider;
        // Uncached. The application context, service config, session and request parameters go
        // into the adRequest module.
        this.loginTaskProvider = new ModuleQuadFactory(adRequest, loginContext, loginServiceConfig, this.contextProvider, loginParameters);
        com.google.android.gms.internal.ads.SetProviderBuilder loginSetBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(8, 3);
        loginSetBuilder.addProvider(parent.loginListenerProvider);
        loginSetBuilder.addProvider(parent.loginSecondaryListenerProvider);
        loginSetBuilder.addProvider(parent.loginTertiaryListenerProvider);
        loginSetBuilder.addCollectionProvider(parent.loginListenerSetProvider);
        loginSetBuilder.addCollectionProvider(parent.loginSecondaryListenerSetProvider);
        loginSetBuilder.addCollectionProvider(parent.loginTertiaryListenerSetProvider);
        loginSetBuilder.addProvider(parent.loginAdditionalListenerProvider);
        loginSetBuilder.addProvider(this.authProvider);
        loginSetBuilder.addProvider(this.authTaskProvider);
        loginSetBuilder.addProvider(this.sessionTaskProvider);
        loginSetBuilder.addProvider(this.loginTaskProvider);
        // Eleven contributions in all: five parent singles, three parent sets and four from this
        // component.
        this.loginProvider = loginSetBuilder.build();
        Provider loginDispatcherFactory = new SingleSourceFactory(this.loginProvider, 5);
        this.loginSetProvider = DoubleCheck.provider(loginDispatcherFactory);
        Provider summaryFactory = new SingleDependencyFactory(this.storageListProvider, 5);
        // Chains the storage dispatcher into an EventSummary. logoutProvider then pairs that
        // summary with the pool, so storage events reach the tracker set.
        this.loginListProvider = DoubleCheck.provider(summaryFactory);
        this.logoutProvider = new PoolFactory(this.listeners, this.loginListProvider, 0);
        Provider<Executor> trackerExecutor = parent.rootComponent.executorProvider;
        Provider trackerFactory = new DualFactory(this.executorProvider, trackerExecutor, 8);
        this.trackerProvider = DoubleCheck.provider(trackerFactory);
        Provider trackerTaskFactory = new ThreeDependencyFactory(this.responseProvider, runner, this.jsonProvider, 8);
        this.trackerTaskProvider = DoubleCheck.provider(trackerTaskFactory);
        this.trackerSetProvider = new ModuleListenerFactory(adRequest, this.sessionHolderProvider, 1);
        com.google.android.gms.internal.ads.SetProviderBuilder trackerSetBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(3, 2);
        trackerSetBuilder.addCollectionProvider(parent.trackerListenerSetProvider);
        trackerSetBuilder.addProvider(this.logoutProvider);
        trackerSetBuilder.addProvider(this.trackerProvider);
        trackerSetBuilder.addCollectionProvider(this.trackerTaskProvider);
        trackerSetBuilder.addProvider(this.trackerSetProvider);
        // The parent's tracker set and trackerTaskProvider join as collections. logoutProvider,
        // trackerProvider and trackerSetProvider join as singles.
        this.trackerListProvider = trackerSetBuilder.build();
        Provider trackerCacheFactory = new SingleSourceFactory(this.trackerListProvider, 7);
        this.trackerHolderSetProvider = DoubleCheck.provider(trackerCacheFactory);
        com.google.android.gms.internal.ads.SetProviderBuilder reporterSetBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(0, 1);
        reporterSetBuilder.addCollectionProvider(parent.reporterListenerSetProvider);
        // Takes no single from this component, so the reporter dispatcher sees only the parent's
        // reporter listeners.
        this.trackerHolderProvider = reporterSetBuilder.build();
        Provider reporterFactory = new ReporterFactory(this.trackerHolderProvider);
        this.reporterSetProvider = DoubleCheck.provider(reporterFactory);
        Provider logListenerFactory = new ThreeDependencyFactory(this.settingsProvider, runner, this.settingsLoaderProvider, 14);
        this.reporterProvider = DoubleCheck.provider(logListenerFactory);
        this.logProvider = new ModuleCollectionFactory(adRequest, this.dispatchTaskProvider, 0);
        com.google.android.gms.internal.ads.SetProviderBuilder logSetBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 1);
        logSetBuilder.addProvider(this.reporterProvider);
        logSetBuilder.addCollectionProvider(this.logProvider);
        // One cached settings-based listener plus the set that the module builds from the shared
        // DispatchTask.
        this.logSetProvider = logSetBuilder.build();
        Provider logDispatcherFactory = new SingleSourceFactory(this.logSetProvider, 8);
        this.logListProvider = DoubleCheck.provider(logDispatcherFactory);
        Provider<Executor> metricsExecutor = parent.rootComponent.executorProvider;
        Provider metricsFactory = new DualFactory(this.executorProvider, metricsExecutor, 7);
        this.metricsProvider = DoubleCheck.provider(metricsFactory);
        this.metricsTaskProvider = new PairFactory(this.webProvider, runner, 3);
        this.metricsHolderProvider = new ModuleListenerFactory(adRequest, this.dispatchTaskProvider, 0);
        com.google.android.gms.internal.ads.SetProviderBuilder metricsSetBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(2, 2);
        metricsSetBuilder.addCollectionProvider(parent.metricsListenerSetProvider);
        metricsSetBuilder.addProvider(this.metricsProvider);
        metricsSetBuilder.addProvider(this.metricsTaskProvider);
        metricsSetBuilder.addCollectionProvider(this.metricsHolderProvider);
        this.metricsSetProvider = metricsSetBuilder.build();
        // Left without DoubleCheck. Its only reader is the cached bundle dispatcher factory, so
        // this component builds the metrics dispatcher once, through that path.
        this.metricsListProvider = new MetricsDispatcherFactory(this.metricsSetProvider);
        Provider bundleFactory = new ThreeDependencyFactory(this.settingsProvider, runner, this.settingsLoaderProvider, 13);
        this.bundleProvider = DoubleCheck.provider(bundleFactory);
        com.google.android.gms.internal.ads.SetProviderBuilder bundleSetBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 0);
        bundleSetBuilder.addProvider(this.bundleProvider);
        // Takes no collection and a single bundleProvider, so the set always holds exactly that
        // one pair.
        this.bundleHolderProvider = bundleSetBuilder.build();
        Provider bundleDispatcherFactory = new ThreeDependencyFactory(this.metricsListProvider, this.bundleHolderProvider, runner, 19);
        this.bundleSetProvider = DoubleCheck.provider(bundleDispatcherFactory);
        Provider bundleCallbackFactory = new SingleDependencyFactory(this.eventProvider, 15);
        // A chain driven by the request listeners: eventProvider yields the BundleCallback, then a
        // one-collection set, then a dispatcher, and finally, together with the tracker Cache, the
        // TrackingCoordinator.
        this.bundleListProvider = DoubleCheck.provider(bundleCallbackFactory);
        this.bundleTaskProvider = new SingleSourceFactory(this.bundleListProvider, 9);
        com.google.android.gms.internal.ads.SetProviderBuilder bundleCallbackSetBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(0, 1);
        bundleCallbackSetBuilder.addCollectionProvider(this.bundleTaskProvider);
        this.bundleCallbackSetProvider = bundleCallbackSetBuilder.build();
        Provider bundleCallbackDispatcherFactory = new SingleDependencyFactory(this.bundleCallbackSetProvider, 12);
        this.bundleCallbackListProvider = DoubleCheck.provider(bundleCallbackDispatcherFactory);
        Provider coordinatorFactory = new TwoDependencyFactory(this.trackerHolderSetProvider, this.bundleCallbackListProvider, 8);
        this.bundleCallbackProvider = DoubleCheck.provider(coordinatorFactory);
        Provider settingsListenerFactory = new ThreeDependencyFactory(this.responseProvider, runner, this.jsonProvider, 7);
        this.bundleCallbackTaskProvider = DoubleCheck.provider(settingsListenerFactory);
        com.google.android.gms.internal.ads.SetProviderBuilder settingsSetBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(0, 2);
        settingsSetBuilder.addCollectionProvider(parent.settingsListenerSetProvider);
        settingsSetBuilder.addCollectionProvider(this.bundleCallbackTaskProvider);
        // The parent's settings listeners are merged with this component's set built from the
        // SignalGenerator. Both join as collections.
        this.bundleSettingsProvider = settingsSetBuilder.build();
        Provider<Context> settingsAppContext = parent.applicationContextProvider;
        ThreeDependencyFactory bundleSettingsFactory = new ThreeDependencyFactory(settingsAppContext, this.bundleSettingsProvider,
                this.contextProvider, 20);
        this.bundleSettingsSetProvider = DoubleCheck.provider(bundleSettingsFactory);
        Provider<Context> holderContext = parent.applicationContextProvider;
        Provider<ServiceConfig> holderServiceConfig = parent.rootComponent.serviceConfigProvider;
        Provider<com.google.android.gms.internal.ads.l0_2> layoutConfig = parent.rootComponent.layoutConfigProvider;
        Provider settingsHolderFactory = new ModuleQuadFactory(this.factory, holderContext, holderServiceConfig, this.contextProvider,
                layoutConfig);
        // Mirrors loginTaskProvider's factory, but with the EventCounter as module and the root
        // layout config in the last slot.
        this.bundleSettingsHolderProvider = DoubleCheck.provider(settingsHolderFactory);
        Provider<Context> registryContext = parent.applicationContextProvider;
        // Built on internalAdModule. The ModuleBindingFactory at storageTaskProvider takes adRequest
        // in the same position.
        ModuleBindingFactory registryFactory = new ModuleBindingFactory(this.internalAdModule, registryContext, this.bundleSettingsHolderProvider);
        // The cached InternalAd depends on the settings holder, so the settings holder must be
        // assigned before this line.
        this.adRegistryProvider = DoubleCheck.provider(registryFactory);
        Provider<Executor> sessionExecutor = parent.rootComponent.executorProvider;
        this.adSessionProvider = new ModuleListenerFactory(adRequest, sessionExecutor, 2);
        com.google.android.gms.internal.ads.SetProviderBuilder adSessionSetBuilder = new com.google.android.gms.internal.ads.SetProviderBuilder(1, 1);
        adSessionSetBuilder.addCollectionProvider(parent.adSessionListenerSetProvider);
        adSessionSetBuilder.addProvider(this.adSessionProvider);
        // The parent's session listeners plus one executor-based pair from adRequest, feeding the
        // cached AdSessionDispatcher.
        this.adTrackerProvider = adSessionSetBuilder.build();
        SingleDependencyFactory adSessionDispatcherFactory = new SingleDependencyFactory(this.adTrackerProvider, 9);
        this.adTrackerSetProvider = DoubleCheck.provider(adSessionDispatcherFactory);
        Provider<WebCallback> webCallback = parent.webCallbackProvider;
        Provider<FrameEvents> frameEvents = parent.frameEventsProvider;
        Provider<Executor> handlerExecutor = parent.rootComponent.executorProvider;
        Provider<Worker> handlerWorker = parent.rootComponent.workerProvider;
        Provider<DeviceInfo> handlerDeviceInfo = parent.rootComponent.deviceInfoProvider;
        Provider<AppInfo> handlerAppInfo = parent.rootComponent.appInfoProvider;
        Provider<MediaConfig> handlerMediaConfig = parent.rootComponent.mediaConfigProvider;
        Provider<UserInfo> handlerUserInfo = parent.rootComponent.userInfoProvider;
        // Sixteen positional providers followed by integer 1. Several of them are raw or
        // compatible Provider types, so a swapped pair can still compile; keep the order this
        // factory expects.
        Provider adEventFactory = new SixteenDependencyFactory(this.policyProvider, this.storageListProvider, webCallback,
                this.trackerHolderSetProvider, frameEvents, handlerExecutor, this.bundleSettingsSetProvider, this.responseProvider,
                this.adRegistryProvider, this.bundleSettingsHolderProvider, handlerWorker, this.adTrackerSetProvider, handlerDeviceInfo,
                handlerAppInfo, handlerMediaConfig, handlerUserInfo, 1);
        // Assigned last because it reads bindings from nearly every group above.
        this.adEventProvider = DoubleCheck.provider(adEventFactory);
    }

    /**
     * Each call builds a new PrimarySignals. All eight providers from this component are
     * DoubleCheck-wrapped, so repeated calls share the same dispatchers; frameEvents comes from
     * the parent and has whatever scope it has there.
     */
    @Override
    public final PrimarySignals createPrimarySignals() {
        return new PrimarySignals(this.policyProvider.get(), dispatchProvider.get(),
            storageListProvider.get(), loginSetProvider.get(), parent.frameEventsProvider.get(),
            trackerHolderSetProvider.get(), reporterSetProvider.get(),
            logListProvider.get(), bundleSetProvider.get());
    }

    @Override
    public final SecondarySignals createSecondarySignals() {
        // Passes the same nine values, in the same order, as createPrimarySignals, so both results
        // wrap identical dispatcher instances.
        return new SecondarySignals(this.policyProvider.get(), dispatchProvider.get(),
            storageListProvider.get(), loginSetProvider.get(), parent.frameEventsProvider.get(),
            trackerHolderSetProvider.get(), reporterSetProvider.get(),
            logListProvider.get(), bundleSetProvider.get());
    }

    /**
     * Builds a new RequestContext, SignalDispatcher and StorageEventDispatcher on each call.
     * Shared parts still come from the wrapped providers. A null from adConfig.value, adConfig.session,
     * CallbackExecutors.PRIMARY, adRequest.createStorageListeners or adRequest.settings throws
     * NullPointerException with the message shown.
     */
    @Override
    public final com.google.android.gms.internal.ads.z2_2 createAdRequestInfo() {
        // A cast of null succeeds, so the requireNonNull that follows is what rejects a missing
        // value. A value of the wrong type fails earlier, at the cast, with ClassCastException.
        ViewState viewState = (ViewState) adConfig.value;
        Objects.requireNonNull(viewState, "Cannot return null from a non-@Nullable @Provides method");
        Session session = (Session) adConfig.session;
        Objects.requireNonNull(session, "Cannot return null from a non-@Nullable @Provides method");
        // Both dispatchers are cached, so the RequestContext shares them with getPolicy and with
        // both create methods.
        LifecycleDispatcher lifecycleDispatcher = this.eventProvider.get();
        LoginDispatcher loginDispatcher = loginSetProvider.get();
        RequestSettings requestSettings = parent.config.requestSettings;
        // adConfig.session is read a second time for the summary and checked again on its own.
        Session summarySession = (Session) adConfig.session;
        Objects.requireNonNull(summarySession, "Cannot return null from a non-@Nullable @Provides method");
        String identifier = adConfig.requestKey();
        Timing timing = parent.timingProvider.get();
        HeaderInfo headerInfo = adConfig.settings();
        // Built fresh on each call from the second session read, the request key, the parent's
        // timing and the header settings.
        RequestSummary summary = new RequestSummary(summarySession, identifier, timing, headerInfo);
        // The same cached v2_2 that every executor pair in the constructor received.
        com.google.android.gms.internal.ads.v2_2 executor = executorProvider.get();
        // Starts a fresh set on each call: first every pair in parent.config.signalListeners, then
        // one pair made of the parent's signal source and the PRIMARY executor.
        com.google.android.gms.internal.ads.ListenerSetBuilder signalSetBuilder = new com.google.android.gms.internal.ads.ListenerSetBuilder<>(2);
        signalSetBuilder.addAll(parent.config.signalListeners);
        SignalSource signalSource = parent.signalSourceProvider.get();
        CallbackExecutor primaryExecutor = CallbackExecutors.PRIMARY;
        Objects.requireNonNull(primaryExecutor, "Cannot return null from a non-@Nullable @Provides method");
        signalSetBuilder.add(new ListenerPair<>(signalSource, primaryExecutor));
        com.google.android.gms.internal.ads.ListenerSet signalListeners = signalSetBuilder.build();
        SignalDispatcher signalDispatcher = new SignalDispatcher(signalListeners);
        RequestContext requestContext = new RequestContext(viewState, session, lifecycleDispatcher, loginDispatcher, requestSettings,
                summary, executor, signalDispatcher);
        Context context = parent.applicationContextProvider.get();
        // The client is read straight from adRequest with a cast. clientProvider is not used here.
        com.google.android.gms.internal.ads.e2_2 client = (com.google.android.gms.internal.ads.e2_2) adRequest.client;
        com.google.android.gms.internal.ads.ListenerSetBuilder storageSetBuilder = new com.google.android.gms.internal.ads.ListenerSetBuilder<>(2);
        // The adRequest module receives the cached DispatchTask, the same one pollProvider,
        // logProvider and metricsHolderProvider use.
        Set<ListenerPair<StorageEventListener>> storageListeners = adRequest.createStorageListeners(dispatchTaskProvider.get());
        Objects.requireNonNull(storageListeners, "Cannot return null from a non-@Nullable @Provides method");
        storageSetBuilder.addAll(storageListeners);
        com.google.android.gms.internal.ads.a3_2 storage = storageProvider.get();
        // Storage events pair the cached storage object with SECONDARY, while the signal set above
        // uses PRIMARY.
        CallbackExecutor secondaryExecutor = CallbackExecutors.SECONDARY;
        storageSetBuilder.add(new ListenerPair<>(storage, secondaryExecutor));
        com.google.android.gms.internal.ads.ListenerSet storageEvents = storageSetBuilder.build();
        StorageEventDispatcher storageEventDispatcher = new StorageEventDispatcher(storageEvents);
        ModuleSettings settings = (ModuleSettings) adRequest.settings;
        Objects.requireNonNull(settings, "Cannot return null from a non-@Nullable @Provides method");
        // The last three values come from cached or root providers, so every z2_2 returned shares
        // the same EventSummary and BundleDispatcher.
        EventSummary eventSummary = loginListProvider.get();
        EventReporter eventReporter = parent.rootComponent.eventReporterProvider.get();
        BundleDispatcher bundleDispatcher = bundleSetProvider.get();
        return new com.google.android.gms.internal.ads.z2_2(requestContext, context, client, storageEventDispatcher, settings,
                eventSummary, eventReporter, bundleDispatcher);
    }

    @Override
    public final LifecycleDispatcher getPolicy() {
        // Despite the method name, this returns the cached LifecycleDispatcher built from the
        // merged request listener set.
        return eventProvider.get();
    }

    @Override
    public final CacheDispatcher getTrackerSignals() {
        // Returns the cached CacheDispatcher built from the merged cache listener set.
        return policyProvider.get();
    }

    @Override
    public final UiDispatcher getCallbackSignals() {
        // Returns the cached UiDispatcher, the same instance that dispatchTaskProvider and both
        // create methods use.
        return dispatchProvider.get();
    }

    @Override
    public final PolicyDispatcher getPolicyHolder() {
        // The only place outside the constructor that reads the PolicyDispatcher, which is built
        // from the parent's policy set plus policyTaskProvider.
        return policyListProvider.get();
    }

    @Override
    public final Cache getStorageSignals() {
        // Returns the cached tracker Cache, the same instance given to the TrackingCoordinator and
        // the AdEventHandler.
        return trackerHolderSetProvider.get();
    }

    @Override
    public final TrackingCoordinator getLoginSignals() {
        // Returns the cached TrackingCoordinator, which joins the tracker Cache with the bundle
        // callback dispatcher.
        return bundleCallbackProvider.get();
    }

    @Override
    public final AdEventHandler getBundleSignals() {
        // The first call resolves the whole sixteen-input graph behind adEventProvider. Later
        // calls return the cached AdEventHandler.
        return adEventProvider.get();
    }
}
