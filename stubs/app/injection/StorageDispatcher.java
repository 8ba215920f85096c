package app.injection;

public class StorageDispatcher {
}
