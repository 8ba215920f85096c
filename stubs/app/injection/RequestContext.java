package app.injection;

public class RequestContext {
    public RequestContext(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
}
