package app.injection;

public class DualSourceProvider extends KeyedFactory {
    public DualSourceProvider(Object a, Object b, int kind) {
    }
}
