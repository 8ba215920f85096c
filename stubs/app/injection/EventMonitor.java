package app.injection;

public class EventMonitor {
}
