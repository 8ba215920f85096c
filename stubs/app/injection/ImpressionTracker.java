package app.injection;

public class ImpressionTracker {
}
