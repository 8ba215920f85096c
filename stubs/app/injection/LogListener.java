package app.injection;

public class LogListener {
}
