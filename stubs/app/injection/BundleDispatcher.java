package app.injection;

public class BundleDispatcher {
}
