package app.injection;

public class ErrorReporter {
}
