package app.injection;

public class AdRequestBuilder {
    public AdRequestBuilder(Object a, Object b, Object c, Object d) {
    }
}
