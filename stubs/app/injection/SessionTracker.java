package app.injection;

public class SessionTracker {
}
