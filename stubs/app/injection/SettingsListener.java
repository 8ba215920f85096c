package app.injection;

public class SettingsListener {
}
