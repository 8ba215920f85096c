package app.injection;

public final class ExecutorPool {
    public static final TaskExecutor AUXILIARY = new TaskExecutor();
    public static final TaskExecutor PRIMARY = new TaskExecutor();
    public static final TaskExecutor SECONDARY = new TaskExecutor();
}
