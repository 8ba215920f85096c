package app.injection;

public class ClientListenerFactory extends KeyedFactory {
    public ClientListenerFactory(Object a) {
    }
}
