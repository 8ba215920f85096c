package app.injection;

public class AppOpenListener {
}
