package app.injection;

import java.util.concurrent.Executor;

/** Another name of Lazy. */
public class ListenerPair<T> extends Lazy<T> {
    public ListenerPair(T listener, Executor executor) {
        super(listener, executor);
    }
}
