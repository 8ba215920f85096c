package app.ui;

import com.torvonor.translatefree.translator.translatepicture.activity.TranslatePage;

import com.jakewharton.rxbinding2.internal.Notification;

import handlers.ResultCallback;

public final class TranslateResultListener implements ResultCallback {
    public final HistoryAdapter owner;
    public final int position;

    public TranslateResultListener(HistoryAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    /**
     * A result that is not a click Notification throws ClassCastException before action 1 is sent.
     */
    @Override
    public final void onResult(Object result) {
        HistoryAdapter owner = this.owner;
        int position = this.position;
        Notification event = (Notification) result;
        ((TranslatePage) owner.listener).onItemAction(position, 1);
    }
}
