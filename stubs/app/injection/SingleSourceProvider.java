package app.injection;

public class SingleSourceProvider extends KeyedFactory {
    public SingleSourceProvider(Object a, int kind) {
    }
}
