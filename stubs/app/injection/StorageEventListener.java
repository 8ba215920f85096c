package app.injection;

public class StorageEventListener {
}
