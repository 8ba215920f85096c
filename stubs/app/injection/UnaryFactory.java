package app.injection;

public class UnaryFactory extends SingleInputFactory {
    public UnaryFactory(Provider2<?> input, int kind) {
        super(input, kind);
    }
}
