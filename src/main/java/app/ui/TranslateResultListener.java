package app.ui;

import com.torvonor.translatefree.translator.translatepicture.activity.TranslatePage;

import ads.AdEvent;
import callbacks.ResultCallback;

public final class TranslateResultListener implements ResultCallback {
    public final HistoryAdapter owner;
    public final int position;

    public TranslateResultListener(HistoryAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    /**
     * A result that is not an AdEvent throws ClassCastException before action 1 is sent.
     */
    @Override
    public final void onResult(Object result) {
        HistoryAdapter owner = this.owner;
        int position = this.position;
        AdEvent event = (AdEvent) result;
        ((TranslatePage) owner.listener).performAction(position, 1);
    }
}
