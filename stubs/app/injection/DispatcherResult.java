package app.injection;

public class DispatcherResult {
}
