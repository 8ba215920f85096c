package app.injection;

public interface AdStateListener {
    void onStateChanged();
}
