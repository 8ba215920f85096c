package app.injection;

public class ConversionTracker {
}
