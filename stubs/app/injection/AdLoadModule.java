package app.injection;

public class AdLoadModule {
    public AdLoadModule(int kind) {
    }
}
