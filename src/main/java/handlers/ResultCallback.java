package handlers;

import io.reactivex.functions.Consumer;

/**
 * Receives a result, such as a throttled click from RxView.clicks(view).throttleFirst(...).
 */
public interface ResultCallback extends Consumer<Object> {
    void onResult(Object result);

    @Override
    default void accept(Object result) {
        onResult(result);
    }
}
