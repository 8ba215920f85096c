package app.injection;

public class SessionFactory extends KeyedFactory {
    public SessionFactory(Object a) {
    }
}
