package app.injection;

public class LoadMonitor {
}
