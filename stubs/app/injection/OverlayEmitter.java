package app.injection;

public class OverlayEmitter {
}
