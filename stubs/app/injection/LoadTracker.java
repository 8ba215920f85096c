package app.injection;

public class LoadTracker {
}
