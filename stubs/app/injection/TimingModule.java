package app.injection;

public final class TimingModule {
    public static final TimingModule INSTANCE = new TimingModule();
}
