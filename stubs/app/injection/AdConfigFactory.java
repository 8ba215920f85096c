package app.injection;

public class AdConfigFactory extends KeyedFactory {
    public AdConfigFactory(Object a) {
    }
}
