package app.injection;

public class ActivityMonitor {
}
