package app.injection;

public class HeaderHandler {
}
