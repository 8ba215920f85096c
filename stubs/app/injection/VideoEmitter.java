package app.injection;

public class VideoEmitter {
}
