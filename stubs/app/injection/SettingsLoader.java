package app.injection;

public class SettingsLoader {
}
