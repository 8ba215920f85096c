package app.injection;

public class AdViewContext {
}
