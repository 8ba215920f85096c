package app.injection;

public class ConnectionProvider extends KeyedFactory {
    public ConnectionProvider(Object a, Object b, Object c, Object d, Object e, int kind) {
    }
}
