package app.injection;

public class AppSettings {
}
