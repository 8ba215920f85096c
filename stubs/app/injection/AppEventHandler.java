package app.injection;

public class AppEventHandler {
}
