package app.injection;

public class StorageEventDispatcher {
    public StorageEventDispatcher(Object a) {
    }
}
