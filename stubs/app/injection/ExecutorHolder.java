package app.injection;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static final Executor DEFAULT = Runnable::run;
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();
}
