package app.injection;

public class ResourceLoaderFactory extends KeyedFactory {
    public ResourceLoaderFactory(Object a) {
    }
}
