package app.injection;

public class ClientFactory extends KeyedFactory {
    public ClientFactory(Object a) {
    }
}
