package app.injection;

public class LogDispatcher {
}
