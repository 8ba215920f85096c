package app.injection;

public class EventBridge {
}
