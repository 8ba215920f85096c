package app.injection;

public class AdUnitIdFactory extends KeyedFactory {
    public AdUnitIdFactory(Object a) {
    }
}
