package app.injection;

public class AdServiceParams {
    public AdServiceParams(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
}
