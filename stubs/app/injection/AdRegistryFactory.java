package app.injection;

public class AdRegistryFactory extends KeyedFactory {
    public AdRegistryFactory(Object a) {
    }
}
