package app.injection;

public class ClickSignals {
}
