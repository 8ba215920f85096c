package app.injection;

public class RequestInfoFactory extends KeyedFactory {
    public RequestInfoFactory(Object a, Object b, Object c, Object d) {
    }
}
