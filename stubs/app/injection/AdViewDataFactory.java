package app.injection;

public class AdViewDataFactory extends KeyedFactory {
    public AdViewDataFactory(Object a) {
    }
}
