package app.injection;

public class SessionResult {
    public SessionResult(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
    }
}
