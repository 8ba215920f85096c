package app.injection;

public class SingleDependencyProvider extends KeyedFactory {
    public SingleDependencyProvider(Object a, int kind) {
    }
}
