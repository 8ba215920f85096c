package app.injection;

public class ConfigParser extends KeyedFactory {
    public ConfigParser(Object a) {
    }
}
