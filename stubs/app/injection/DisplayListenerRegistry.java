package app.injection;

public class DisplayListenerRegistry {
    public DisplayListenerRegistry(Object a) {
    }
}
