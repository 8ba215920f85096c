package app.injection;

public class AdPropertiesFactory extends KeyedFactory {
    public AdPropertiesFactory(Object a) {
    }
}
