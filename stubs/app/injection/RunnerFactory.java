package app.injection;

public final class RunnerFactory {
    public static final Runner INSTANCE = new Runner();
}
