package app.injection;

public class PrimarySignals {
    public PrimarySignals(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
    }
}
