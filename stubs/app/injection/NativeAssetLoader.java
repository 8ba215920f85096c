package app.injection;

public class NativeAssetLoader {
}
