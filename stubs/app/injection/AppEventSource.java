package app.injection;

public class AppEventSource {
}
