package app.injection;

public final class SettingsReader {
    public static SignalInfo read(Object settings) {
        return null;
    }
}
