package app.injection;

public class AdService {
    public AdService(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}
