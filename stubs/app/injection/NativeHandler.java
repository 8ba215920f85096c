package app.injection;

public class NativeHandler {
}
