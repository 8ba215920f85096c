package app.injection;

public class BundleListener {
}
