package app.injection;

public class AdViewContextFactory extends KeyedFactory {
    public AdViewContextFactory(Object a, Object b, Object c) {
    }
}
