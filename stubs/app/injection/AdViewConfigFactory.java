package app.injection;

public class AdViewConfigFactory extends KeyedFactory {
    public AdViewConfigFactory(Object a) {
    }
}
