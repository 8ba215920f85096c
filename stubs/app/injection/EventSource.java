package app.injection;

public class EventSource {
}
