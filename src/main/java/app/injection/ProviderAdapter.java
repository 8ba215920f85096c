/*
 * Exposes a ValueHolder as a Factory. get reads source.value on every call, so it returns whatever
 * the holder holds at that moment.
 */
package app.injection;

import dagger.internal.Factory;

public final class ProviderAdapter implements Factory {
    public final ValueHolder source;

    public ProviderAdapter(ValueHolder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.value;
    }
}
