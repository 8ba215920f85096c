package app.injection;

public class StorageSource {
}
