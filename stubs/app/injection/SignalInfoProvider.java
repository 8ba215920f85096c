package app.injection;

public class SignalInfoProvider extends KeyedFactory {
    public SignalInfo provide() {
        return null;
    }
}
