package app.injection;

public class DefaultAdResponse extends AdResponse {
    public DefaultAdResponse(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
    }
}
