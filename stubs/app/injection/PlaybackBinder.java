package app.injection;

public class PlaybackBinder extends KeyedFactory {
    public PlaybackBinder(Object a, Object b, int kind) {
    }
}
