package app.injection;

import dagger.internal.Provider;

public class SingleDependencyFactory extends SingleInputFactory {
    public SingleDependencyFactory(Provider<?> input, int kind) {
        super(input, kind);
    }
}
