package app.injection;

public class SettingsParser extends KeyedFactory {
    public SettingsParser(Object a) {
    }
}
