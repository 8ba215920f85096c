package app.injection;

public class SessionCallback {
}
