package app.injection;

public class ClientModule {
    public ClientModule(int kind) {
    }
}
