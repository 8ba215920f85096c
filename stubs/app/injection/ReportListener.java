package app.injection;

public class ReportListener {
}
