package app.injection;

public class NativeEventEmitter {
}
