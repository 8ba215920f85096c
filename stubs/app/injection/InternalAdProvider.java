package app.injection;

public class InternalAdProvider extends KeyedFactory {
    public InternalAdProvider(Object a, Object b, Object c) {
    }
}
