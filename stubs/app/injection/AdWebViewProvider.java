package app.injection;

public class AdWebViewProvider extends KeyedFactory {
    public AdWebViewProvider(Object a, Object b, Object c, Object d, Object e) {
    }
}
