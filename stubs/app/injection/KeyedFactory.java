package app.injection;

import dagger.internal.Factory;

/**
 * Shared base of the factories that the components build with their inputs and an int key. The
 * ad objects they stand for are not rebuilt, so get() hands back nothing.
 */
public abstract class KeyedFactory implements Factory {
    @Override
    public Object get() {
        return null;
    }
}
