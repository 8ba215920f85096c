package app.injection;

public class ImpressionDispatcher {
}
