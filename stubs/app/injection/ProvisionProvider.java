package app.injection;

public class ProvisionProvider extends KeyedFactory {
    public ProvisionProvider(Object a, int kind) {
    }
}
