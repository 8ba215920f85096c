package app.injection;

public class ClientInfoProvider extends KeyedFactory {
    public ClientInfo provide() {
        return null;
    }
}
