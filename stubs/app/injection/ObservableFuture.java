package app.injection;

import java.util.concurrent.Future;

public interface ObservableFuture<V> extends Future<V> {
}
