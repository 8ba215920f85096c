package app.injection;

public class NativeListenerRegistry {
}
