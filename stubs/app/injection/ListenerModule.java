package app.injection;

public class ListenerModule {
    public ListenerModule(int kind) {
    }
}
