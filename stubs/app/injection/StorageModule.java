package app.injection;

public class StorageModule {
    public StorageModule(int kind) {
    }
}
