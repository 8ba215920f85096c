package app.injection;

public class AdEventEmitterFactory extends KeyedFactory {
    public AdEventEmitterFactory(Object a) {
    }
}
