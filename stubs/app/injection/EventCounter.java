package app.injection;

public class EventCounter {
    public EventCounter(int kind) {
    }
}
