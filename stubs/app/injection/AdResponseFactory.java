package app.injection;

public class AdResponseFactory extends KeyedFactory {
    public AdResponseFactory(Object a, Object b) {
    }
}
