package app.injection;

public class AdClientFactory extends KeyedFactory {
    public AdClientFactory(Object a) {
    }
}
