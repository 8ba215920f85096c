package app.injection;

public class NativeAdHandler {
}
