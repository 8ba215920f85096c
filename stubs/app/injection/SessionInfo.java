package app.injection;

public class SessionInfo {
}
