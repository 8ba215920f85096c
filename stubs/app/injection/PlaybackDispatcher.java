package app.injection;

public class PlaybackDispatcher {
}
