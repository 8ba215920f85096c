package app.injection;

public class RequestTracker {
}
