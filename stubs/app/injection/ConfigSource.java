package app.injection;

public class ConfigSource extends KeyedFactory {
    public ConfigSource(Object a) {
    }

    public Session provide() {
        return null;
    }
}
