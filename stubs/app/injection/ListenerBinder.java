package app.injection;

public class ListenerBinder extends KeyedFactory {
    public ListenerBinder(Object a, Object b, int kind) {
    }
}
