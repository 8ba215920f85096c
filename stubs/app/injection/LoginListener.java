package app.injection;

public class LoginListener {
}
