package app.injection;

public class NativeAdLoader {
}
