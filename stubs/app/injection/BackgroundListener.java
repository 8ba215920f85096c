package app.injection;

public class BackgroundListener {
}
