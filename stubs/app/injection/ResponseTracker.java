package app.injection;

public class ResponseTracker {
}
