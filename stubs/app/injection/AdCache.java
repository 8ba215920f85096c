package app.injection;

public class AdCache {
    public AdCache(Object a) {
    }
}
