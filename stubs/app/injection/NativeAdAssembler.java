package app.injection;

public class NativeAdAssembler {
}
