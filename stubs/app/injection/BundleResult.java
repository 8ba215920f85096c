package app.injection;

public class BundleResult {
}
