package app.injection;

public class UiListener {
}
