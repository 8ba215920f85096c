package app.injection;

public class SignalSetFactory extends KeyedFactory {
    public SignalSetFactory(Object a, Object b, int kind) {
    }
}
