package app.injection;

public class LoginDispatcher {
}
