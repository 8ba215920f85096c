package app.injection;

public class AdRendererFactory extends KeyedFactory {
    public AdRendererFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
    }
}
