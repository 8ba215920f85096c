package app.injection;

public class PlaybackListener {
}
