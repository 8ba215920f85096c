package app.injection;

public class ReportDispatcher {
}
