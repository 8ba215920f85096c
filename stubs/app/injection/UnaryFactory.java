package app.injection;

import dagger.internal.Provider;

public class UnaryFactory extends SingleInputFactory {
    public UnaryFactory(Provider<?> input, int kind) {
        super(input, kind);
    }
}
