package app.injection;

public class AdViewFactory extends KeyedFactory {
    public AdViewFactory(Object a) {
    }
}
