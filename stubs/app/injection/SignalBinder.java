package app.injection;

public class SignalBinder extends KeyedFactory {
    public SignalBinder(Object a, Object b, int kind) {
    }
}
