package app.injection;

public class ClockModule {
    public ClockModule(int kind) {
    }
}
