// Stand-in for Play Core's registration of a listener on a task.
package tasks;

import java.util.concurrent.Executor;

public class ListenerEntry<T> {
    public final Executor executor;
    public final OnCompleteListener<T> listener;

    public ListenerEntry(Executor executor, OnCompleteListener<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
