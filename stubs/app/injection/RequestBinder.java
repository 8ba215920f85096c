package app.injection;

public class RequestBinder extends KeyedFactory {
    public RequestBinder(Object a, Object b, Object c) {
    }
}
