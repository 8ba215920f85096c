package app.injection;

public class VisibilityListener {
}
