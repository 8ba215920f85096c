package app.injection;

public class SignalConfigFactory extends KeyedFactory {
    public SignalConfigFactory(Object a) {
    }
}
