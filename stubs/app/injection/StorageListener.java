package app.injection;

public class StorageListener {
}
