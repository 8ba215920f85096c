package app.injection;

public class BundleCallback {
}
