/*
 * Smoke tests for the dependency-injection components and several ad helper classes. parent builds
 * any component's parent reflectively: providers that return null, empty sets, and nested objects
 * filled the same way. callAll then invokes every public no-argument method, checks that create
 * and build methods return a new object per call, and checks that the named methods throw
 * NullPointerException. The remaining tests trace AdLoadTracker's single notification per session
 * format and setting, the cancel rules of DelegatingScheduledFuture, message defaults and setters,
 * and EventMessage's input checks.
 */
package app.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;

import ads.AppParentComponent;
import ads.AppComponentImpl;
import ads.MultiTypeCallback;
import com.google.android.gms.internal.ads.SessionSettings;
import com.google.android.gms.internal.ads.EventPriority;
import com.google.android.gms.internal.ads.ValueModule;
import com.google.android.gms.internal.ads.AdLoadedListener;
import com.google.android.gms.internal.ads.AdContext;
import config.ConfigModule;
import dagger.internal.Provider;
import dispatch.TaskHandle;
import host.AdHostModule;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdGraphTest {
    /**
     * Only field types from these packages are filled by recursion; fields of other types are left
     * null.
     */
    private static final List<String> FILLED_PACKAGES = Arrays.asList("app.injection", "ads", "com.google.android.gms.internal.ads");

    /** A stand-in parent: each provider hands back nothing, each listener set is empty, nested parts are filled alike. */
    private static <T> T parent(Class<T> type) throws Exception {
        // The type needs a public no-argument constructor, or getConstructor throws
        // NoSuchMethodException.
        T object = type.getConstructor().newInstance();
        // getFields returns public fields only, inherited ones included.
        for (Field field : type.getFields()) {
            Class<?> fieldType = field.getType();
            // Final fields cannot be set through Field.set without setAccessible, and static ones
            // are shared across instances, so both are left alone.
            if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                continue;
            }
            if (Provider.class.isAssignableFrom(fieldType)) {
                // Any get on such a provider yields null, so code that dereferences it fails fast.
                field.set(object, (Provider<Object>) () -> null);
            } else if (fieldType == Set.class) {
                field.set(object, new HashSet<>());
            } else if (fieldType != type && FILLED_PACKAGES.contains(fieldType.getPackage().getName())) {
                field.set(object, parent(fieldType));
            }
        }
        return object;
    }

    private static ValueModule module(Object s) throws Exception {
        ValueModule module = parent(ValueModule.class);
        // Value and session are set after parent, so they replace anything parent filled in.
        module.value = s;
        module.session = new Session();
        return module;
    }

    /**
     * Calls every public method of the component. Each completes, except those named in throwing,
     * which are written as throw null; create and build methods return a fresh object.
     */
    private static void callAll(Object component, String... throwing) throws Exception {
        // Counts the methods invoked, so a component with no public no-argument methods fails the
        // final check.
        int called = 0;
        // getDeclaredMethods sees only methods declared on the component class itself, not
        // inherited ones.
        for (Method method : component.getClass().getDeclaredMethods()) {
            if (!Modifier.isPublic(method.getModifiers()) || method.getParameterCount() != 0) {
                continue;
            }
            called++;
            // A method named in throwing must end with NullPointerException instead of returning.
            if (Arrays.asList(throwing).contains(method.getName())) {
                try {
                    method.invoke(component);
                    // fail throws AssertionError, which the catch below does not take, so a method
                    // that returns makes the test fail.
                    fail(method.getName() + " returned");
                } catch (InvocationTargetException e) {
                    // Reflection wraps what the method threw, so the test checks the cause.
                    assertTrue(e.getCause() instanceof NullPointerException);
                }
                continue;
            }
            Object first = method.invoke(component);
            // For create and build methods, a second call must give a different, non-null object,
            // showing results are not cached. Other methods only need to complete.
            if (method.getName().startsWith("create") || method.getName().startsWith("build")) {
                assertNotNull(method.getName(), first);
                assertNotSame(method.getName(), first, method.invoke(component));
            }
        }
        assertTrue(called > 0);
    }

    /** The lifecycle dispatcher is built from the component's listener set and cached. */
    private static void assertCachedDispatcher(LifecycleDispatcher first, LifecycleDispatcher second) {
        assertNotNull(first);
        // The second call must return the same dispatcher, which proves it is cached.
        assertSame(first, second);
    }

    @Test
    public void adComponentBuildsAndAnswers() throws Exception {
        AdRequestModule adRequest = parent(AdRequestModule.class);
        // Settings must be in place before the component is built, because parent leaves that
        // field unfilled.
        adRequest.settings = new ModuleSettings();
        AdComponent component = new AdComponent(parent(ParentComponent.class), module(new ViewState()), adRequest);
        callAll(component);
        assertCachedDispatcher(component.getPolicy(), component.getPolicy());
    }

    @Test
    public void adComponent2BuildsAndAnswers() throws Exception {
        AdModule helper = parent(AdModule.class);
        helper.adViewBuilder = new AdViewBuilder();
        AdComponent2 component = new AdComponent2(parent(ParentComponent.class), module(new SessionState()), helper);
        // callAll runs before the dispatcher check, so the cached dispatcher may come from that
        // earlier sweep.
        callAll(component);
        assertCachedDispatcher(component.getConfig(), component.getConfig());
    }

    @Test
    public void adServiceComponentBuildsAndAnswers() throws Exception {
        SignalModule signalModule = parent(SignalModule.class);
        signalModule.eventBus = new EventBus();
        AdServiceComponent component = new AdServiceComponent(parent(AppComponent.class), module(new RequestParams()), signalModule, new ConfigModule());
        callAll(component);
    }

    @Test
    public void adsRequestComponentBuildsAndAnswers() throws Exception {
        AppComponent parent = parent(AppComponent.class);
        // parent filled rootComponent and its nested modules, so this chain is non-null and only
        // the value needs setting.
        parent.rootComponent.sdkInfoModule.value = new SdkInfo();
        parent.activityMonitorModule.value = new ActivityMonitor();
        AdContext adContext = parent(AdContext.class);
        adContext.viewMeasurer = new ViewMeasurer();
        adContext.adView = new View(RuntimeEnvironment.getApplication());
        adContext.adRegistry = new AdRegistry();
        AdsRequestComponent component = new AdsRequestComponent(parent, module(new AdInfo()), adContext);
        callAll(component);
        assertCachedDispatcher(component.lifecycleDispatcher(), component.lifecycleDispatcher());
    }

    @Test
    public void adsComponentBuildsAndAnswers() throws Exception {
        // module(null) leaves the module's value null, so the component must answer without it.
        callAll(new AdsComponentImpl(parent(AdsParentComponent.class), module(null), new AdHostModule()));
    }

    @Test
    public void appComponentBuildsAndAnswers() throws Exception {
        AppComponentImpl component = new AppComponentImpl(parent(AppParentComponent.class), module(null), new MultiTypeCallback(), new TaskHandle());
        // These three methods are expected to throw NullPointerException; every other method must
        // complete.
        callAll(component, "getAdSignals", "getSignalSource", "getTokenSource");
    }

    /**
     * Each delivery is counted, then run inline, so notifications arrive synchronously and the
     * count is exact right after each call.
     */
    private static AdLoadTracker tracker(int format, int settings, AtomicInteger delivered) {
        Session session = new Session();
        session.format = format;
        session.settings = new SessionSettings();
        session.settings.r = settings;
        Executor counting = task -> {
            delivered.incrementAndGet();
            task.run();
        };
        return new AdLoadTracker(Collections.singleton(new ListenerPair<>(new AdLoadedListener(), counting)), session);
    }

    @Test
    public void adLoadTrackerNotifiesOnceForTheStatesItNames() {
        // For formats 2, 4, 5 and 6 with setting 3, the first onStateChanged notifies. A repeat
        // change and a later onStateReady add nothing, so the count is 1.
        for (int format : new int[] {2, 4, 5, 6}) {
            AtomicInteger delivered = new AtomicInteger();
            AdLoadTracker tracker = tracker(format, 3, delivered);
            tracker.onStateChanged();
            tracker.onStateChanged();
            tracker.onStateReady();
            assertEquals("format " + format, 1, delivered.get());
        }
        AtomicInteger delivered = new AtomicInteger();
        // Format 1 ignores onStateChanged and notifies on the first onStateReady only; the second
        // adds nothing.
        AdLoadTracker ready = tracker(1, 3, delivered);
        ready.onStateChanged();
        assertEquals(0, delivered.get());
        ready.onStateReady();
        ready.onStateReady();
        assertEquals(1, delivered.get());
    }

    @Test
    public void adLoadTrackerStaysSilentForOtherStatesAndSettings() {
        AtomicInteger delivered = new AtomicInteger();
        // Both trackers share one counter. Format 3 with setting 3, and format 2 with setting 1,
        // must both stay at zero.
        tracker(3, 3, delivered).onStateChanged();
        tracker(2, 1, delivered).onStateChanged();
        assertEquals(0, delivered.get());
    }

    /**
     * Joins CompletableFuture with ObservableFuture so it can serve as the delegate result.
     */
    private static class Result extends CompletableFuture<String> implements ObservableFuture<String> {
    }

    @Test
    public void delegatingScheduledFutureCancelsTheTaskOnlyWithItsResult() throws Exception {
        ScheduledExecutorService scheduler = new ScheduledThreadPoolExecutor(1);
        try {
            // A one-hour delay keeps the task pending for the whole test.
            ScheduledFuture<?> task = scheduler.schedule(() -> { }, 1, TimeUnit.HOURS);
            DelegatingScheduledFuture<String> future = new DelegatingScheduledFuture<>(new Result(), task);
            // The delay is reported from the scheduled task, so it is still positive here.
            assertTrue(future.getDelay(TimeUnit.MINUTES) > 0);
            // Cancelling a future whose result is unfinished must also cancel the scheduled task.
            assertTrue(future.cancel(false));
            assertTrue(task.isCancelled());

            Result done = new Result();
            done.complete("done");
            ScheduledFuture<?> other = scheduler.schedule(() -> { }, 1, TimeUnit.HOURS);
            DelegatingScheduledFuture<String> finished = new DelegatingScheduledFuture<>(done, other);
            // Once the result has completed, cancel returns false and leaves the task alone, and
            // the value stays readable.
            assertFalse(finished.cancel(true));
            assertFalse(other.isCancelled());
            assertEquals("done", finished.get());
        } finally {
            // shutdownNow stops the pool thread even when an assertion fails.
            scheduler.shutdownNow();
        }
    }

    @Test
    public void protoMessagesStartFromTheirDefaults() {
        AdConfig config = AdConfig.getDefaultInstance();
        // getDefaultInstance returns one shared object, with status 0 and the EMPTY payload.
        assertSame(config, AdConfig.getDefaultInstance());
        assertEquals(0, config.getStatus());
        assertSame(ByteData.EMPTY, config.getPayload());
        assertTrue(AdConfig.newBuilder() instanceof AdConfigBuilder);
        // Parsing gives a new instance, so setters on it cannot change the default.
        AdConfig parsed = AdConfig.parseFrom(new ByteData(), new ParseRegistry());
        assertNotSame(config, parsed);
        ByteData payload = new ByteData();
        AdConfig.setPayload(parsed, payload);
        assertSame(payload, parsed.getPayload());
        // The default instance keeps EMPTY after the parsed copy is changed.
        assertSame(ByteData.EMPTY, config.getPayload());

        AdSignalRequest request = AdSignalRequest.parseFrom(ByteData.EMPTY, new ParseRegistry());
        // An unset config reads back as the SignalConfig default instance, not null.
        assertSame(SignalConfig.getDefaultInstance(), request.getConfig());
        SignalConfig signalConfig = new SignalConfig(null);
        AdSignalRequest.setConfig(request, signalConfig);
        assertSame(signalConfig, request.getConfig());
        assertTrue(AdSignalRequest.newBuilder() instanceof AdSignalRequestBuilder);
        assertTrue(EventMessage.newBuilder() instanceof EventMessageBuilder);
    }

    @Test
    public void eventMessageRefusesUnknownAndMissingValues() {
        EventMessage message = EventMessage.getDefaultInstance();
        try {
            // An unrecognised priority is refused with IllegalArgumentException.
            EventMessage.setPriority(message, EventPriority.UNRECOGNIZED);
            fail("unknown priority taken");
        } catch (IllegalArgumentException expected) {
        }
        try {
            // A null label is refused with NullPointerException.
            EventMessage.setLabel(message, null);
            fail("null label taken");
        } catch (NullPointerException expected) {
        }
    }
}
