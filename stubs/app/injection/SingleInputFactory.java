package app.injection;

import dagger.internal.Provider;

import java.util.Set;

/**
 * Base of the keyed factories with one input. Key 4 is the lifecycle dispatcher over the input's
 * listener set, which is what LifecycleDispatcher's constructor takes; other keys are not rebuilt.
 */
public abstract class SingleInputFactory extends KeyedFactory {
    private final Provider<?> input;
    private final int kind;

    protected SingleInputFactory(Provider<?> input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        return kind == 4 ? new LifecycleDispatcher((Set<ListenerPair<Request>>) input.get()) : null;
    }
}
