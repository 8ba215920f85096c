package app.injection;

public class SingleDependencyFactory extends SingleInputFactory {
    public SingleDependencyFactory(Provider2<?> input, int kind) {
        super(input, kind);
    }
}
