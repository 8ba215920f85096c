package app.injection;

public class ReportingScheduler {
}
