package app.injection;

public class SecondaryEventSourceBundle {
    public SecondaryEventSourceBundle(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
    }
}
