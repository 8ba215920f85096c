/*
 * Builds one of three bindings from the same four injected providers. The constructor that ran
 * picks the kind: AdContext gives 0, SessionModule 1 and ListenerModule 2. get reads the context,
 * client info, session and, where needed, signal info from their providers, then builds a fresh
 * result on each call. Every provider except the Context one is cast to a concrete provider class,
 * so passing any other Provider type fails with ClassCastException when get runs.
 */
package app.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceProvider implements Factory {
    // Selects which module's binding this factory provides.
    public final int kind;

    public final Provider<Context> contextProvider;
    public final Provider<ClientInfo> configProvider;
    public final Provider<Session> requestProvider;
    public final Provider<SignalInfo> signalProvider;

    public ServiceProvider(com.google.android.gms.internal.ads.AdContext adContext, Provider contextProvider, Provider configProvider, Provider requestProvider, Provider signalProvider) {
        kind = 0;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.requestProvider = requestProvider;
        this.signalProvider = signalProvider;
    }

    public ServiceProvider(SessionModule module, Provider contextProvider, Provider configProvider, Provider requestProvider, Provider signalProvider) {
        kind = 1;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.requestProvider = requestProvider;
        this.signalProvider = signalProvider;
    }

    public ServiceProvider(ListenerModule module, Provider contextProvider, Provider configProvider, Provider requestProvider, Provider signalProvider) {
        kind = 2;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.requestProvider = requestProvider;
        this.signalProvider = signalProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Kind 0 hands all four provided values to AdContext.signalListener and returns
                // its result.
                return com.google.android.gms.internal.ads.AdContext.signalListener(
                        contextProvider.get(), ((ClientInfoProvider) configProvider).provide(),
                        ((ConfigSource) requestProvider).provide(), ((SignalInfoProvider) signalProvider).provide());
            case 1: {
                Context context = contextProvider.get();
                ClientInfo config = ((ClientInfoProvider) configProvider).provide();
                Session session = ((ConfigSource) requestProvider).provide();
                com.google.android.gms.internal.ads.l0_2 params = new com.google.android.gms.internal.ads.l0_2(5);
                // Kind 1 returns null when the session has no SessionInfo. Otherwise it also reads
                // session.request.id, so request must be non-null in that case.
                SessionInfo info = session.sessionInfo;
                return info != null
                        ? new com.google.android.gms.internal.ads.o1_2(context, config, info, session.request.id, params, null)
                        : null;
            }
            // Any kind other than 0 or 1 lands here, which for the constructors shown means kind
            // 2. It pairs a new SessionTask with ExecutorHolder.DEFAULT.
            default: {
                Context context = contextProvider.get();
                ClientInfo config = ((ClientInfoProvider) configProvider).provide();
                Session session = ((ConfigSource) requestProvider).provide();
                SignalInfo signal = ((SignalInfoProvider) signalProvider).provide();
                return new ListenerPair<>(new SessionTask(context, config, session, signal, 1), ExecutorHolder.DEFAULT);
            }
        }
    }
}
