package app.injection;

public class EventBus {
}
