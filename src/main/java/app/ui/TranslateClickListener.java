/*
 * Reports a click on a HistoryAdapter row to that adapter's listener as the row position plus an
 * action code: kind 0 sends 0 and any other kind sends 2.
 */
package app.ui;

import android.view.View;

public final class TranslateClickListener implements View.OnClickListener {
    public final int kind;
    public final HistoryAdapter owner;
    public final int position;

    public TranslateClickListener(HistoryAdapter owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                owner.listener.onItemAction(position, 0);
                return;
            }
            default: {
                // Code 1 is never sent from here; TranslateResultListener sends it.
                owner.listener.onItemAction(position, 2);
                return;
            }
        }
    }
}
