package app.injection;

public class AdDeps {
    public AdDeps(Object a, Object b, Object c) {
    }
}
