package app.injection;

public class SessionHolder {
}
