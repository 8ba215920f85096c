// Stand-in for Play Core's task: a result or a failure that comes later.
package tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Once complete, each registered listener is told once, on its executor.
 */
public class PendingTask<T> {
    public final List<ListenerEntry<T>> listeners = new ArrayList<>();
    public boolean complete;
    public T result;
    public Exception exception;

    public synchronized void setResult(T result) {
        this.result = result;
        complete = true;
        notifyListeners();
    }

    public synchronized void setException(Exception exception) {
        this.exception = exception;
        complete = true;
        notifyListeners();
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized T getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized void notifyListeners() {
        if (!complete) {
            return;
        }
        for (ListenerEntry<T> entry : listeners) {
            entry.executor.execute(() -> entry.listener.onComplete(this));
        }
        listeners.clear();
    }
}
