package app.injection;

public class AdModule {
    public Object adConfig;
    public Object adViewBuilder;
}
