package app.injection;

public class ScreenInfo {
}
