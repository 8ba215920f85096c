package app.injection;

public class StorageMonitor {
}
