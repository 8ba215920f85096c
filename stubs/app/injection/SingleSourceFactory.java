package app.injection;

public class SingleSourceFactory extends SingleInputFactory {
    public SingleSourceFactory(Provider2<?> input, int kind) {
        super(input, kind);
    }
}
