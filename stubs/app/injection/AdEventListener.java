package app.injection;

public interface AdEventListener {
    void onStateReady();
}
