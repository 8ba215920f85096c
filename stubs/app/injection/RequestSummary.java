package app.injection;

public class RequestSummary {
    public RequestSummary(Object a, Object b, Object c, Object d) {
    }
}
