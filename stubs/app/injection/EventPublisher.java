package app.injection;

public class EventPublisher {
}
