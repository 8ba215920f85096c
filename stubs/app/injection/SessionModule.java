package app.injection;

public class SessionModule {
}
