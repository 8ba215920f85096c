package app.injection;

public class OverlayDispatcher {
}
