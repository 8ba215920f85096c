package app.injection;

public class EventSummary {
}
