package app.injection;

public class VideoListener {
}
