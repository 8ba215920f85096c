package app.injection;

public class AppEventRegistry {
}
