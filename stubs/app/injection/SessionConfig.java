package app.injection;

public class SessionConfig {
}
