package app.injection;

public class AppInfo {
}
