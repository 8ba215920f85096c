package app.injection;

public class AdEventMonitor {
}
