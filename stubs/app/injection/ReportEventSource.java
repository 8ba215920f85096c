package app.injection;

public class ReportEventSource {
}
