package app.injection;

public class OverlayViewFactory extends KeyedFactory {
    public OverlayViewFactory(Object a) {
    }
}
