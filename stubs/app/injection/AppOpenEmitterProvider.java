package app.injection;

public class AppOpenEmitterProvider extends KeyedFactory {
    public AppOpenEmitterProvider(Object a) {
    }
}
