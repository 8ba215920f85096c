package app.injection;

public class NetworkMonitor {
}
