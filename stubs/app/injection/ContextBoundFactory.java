package app.injection;

public class ContextBoundFactory extends KeyedFactory {
    public ContextBoundFactory(Object a, Object b, int kind) {
    }
}
