package app.injection;

public class AdHostListenerProvider extends KeyedFactory {
    public AdHostListenerProvider(Object a, Object b) {
    }
}
