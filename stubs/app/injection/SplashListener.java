package app.injection;

public class SplashListener {
}
