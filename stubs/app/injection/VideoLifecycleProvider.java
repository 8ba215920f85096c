package app.injection;

public class VideoLifecycleProvider extends KeyedFactory {
    public VideoLifecycleProvider(Object a) {
    }
}
