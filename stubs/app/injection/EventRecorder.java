package app.injection;

public class EventRecorder {
}
