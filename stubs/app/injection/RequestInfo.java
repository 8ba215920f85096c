package app.injection;

public class RequestInfo {
    public RequestInfo(Object a, Object b, Object c, Object d) {
    }
}
