/*
 * Reports a finished result for a HistoryAdapter row to the adapter's listener as that row's
 * position with action code 1.
 */
package app.ui;

import handlers.ResultCallback;

public final class TranslateResultListener implements ResultCallback {
    public final HistoryAdapter owner;
    public final int position;

    public TranslateResultListener(HistoryAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onResult(Object result) {
        // The result value itself is not passed on; only the position and code reach the listener.
        owner.listener.onItemAction(position, 1);
    }
}
