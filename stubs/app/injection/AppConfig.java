package app.injection;

public class AppConfig {
    public RequestSettings requestSettings;
    public java.util.Set signalListeners;
}
