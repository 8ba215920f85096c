package app.injection;

public class EventSink {
}
