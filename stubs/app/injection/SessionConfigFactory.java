package app.injection;

public class SessionConfigFactory extends KeyedFactory {
    public SessionConfigFactory(Object a) {
    }
}
