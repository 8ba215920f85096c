package app.injection;

public class SessionState {
}
