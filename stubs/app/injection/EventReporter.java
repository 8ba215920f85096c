package app.injection;

public class EventReporter {
}
