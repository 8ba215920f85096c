/*
 * Combines an ObservableFuture, handed to the superclass, with a separate ScheduledFuture that
 * answers getDelay and compareTo.
 */
package app.injection;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledFuture<V> extends DelegatingFuture<V> implements ScheduledFuture<V> {
    public final ScheduledFuture<?> delegate;

    public DelegatingScheduledFuture(ObservableFuture<V> delegate, ScheduledFuture<?> scheduledFuture) {
        super(delegate);
        this.delegate = scheduledFuture;
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }

    @Override
    public final int compareTo(Delayed obj) {
        return this.delegate.compareTo(obj);
    }

    /**
     * Cancels wrappedFuture first and cancels the scheduled future only if that returned true; on
     * false, the scheduled future is left untouched and false is returned.
     */
    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancel = wrappedFuture.cancel(mayInterruptIfRunning);
        if (cancel) {
            this.delegate.cancel(mayInterruptIfRunning);
        }
        return cancel;
    }
}
