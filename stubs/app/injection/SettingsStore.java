package app.injection;

public class SettingsStore {
}
