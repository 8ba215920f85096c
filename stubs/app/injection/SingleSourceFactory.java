package app.injection;

import dagger.internal.Provider;

public class SingleSourceFactory extends SingleInputFactory {
    public SingleSourceFactory(Provider<?> input, int kind) {
        super(input, kind);
    }
}
