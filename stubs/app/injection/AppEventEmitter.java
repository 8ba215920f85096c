package app.injection;

public class AppEventEmitter {
}
