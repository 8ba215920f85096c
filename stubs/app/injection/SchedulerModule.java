package app.injection;

public final class SchedulerModule extends KeyedFactory {
    public static final SchedulerModule INSTANCE = new SchedulerModule();
}
