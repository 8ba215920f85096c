package app.injection;

public class BundleCallbackDispatcher {
}
