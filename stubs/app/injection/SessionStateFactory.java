package app.injection;

public class SessionStateFactory extends KeyedFactory {
    public SessionStateFactory(Object a) {
    }
}
