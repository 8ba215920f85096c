package app.injection;

public class ClickHandler {
}
