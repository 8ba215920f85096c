package app.injection;

public class SettingsHolder {
}
