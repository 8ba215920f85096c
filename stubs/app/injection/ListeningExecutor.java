package app.injection;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public class ListeningExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
