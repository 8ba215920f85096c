package app.injection;

public class BiSourceProvider extends KeyedFactory {
    public BiSourceProvider(Object a, Object b, int kind) {
    }
}
