package app.injection;

public class AdFactory extends KeyedFactory {
    public AdFactory(Object a, Object b, int kind) {
    }
}
