package app.injection;

public class ErrorEmitterFactory extends KeyedFactory {
    public ErrorEmitterFactory(Object a) {
    }
}
