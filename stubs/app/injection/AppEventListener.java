package app.injection;

public class AppEventListener {
}
