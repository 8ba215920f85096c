package app.injection;

public final class AlternateRunnerFactory {
    public static final AlternateRunner INSTANCE = new AlternateRunner();
}
