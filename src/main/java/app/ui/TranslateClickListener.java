package app.ui;

import android.view.View;

import com.torvonor.translatefree.translator.translatepicture.activity.TranslatePage;

public final class TranslateClickListener implements View.OnClickListener {
    public final int kind;
    public final HistoryAdapter owner;
    public final int position;

    /**
     * A kind of 0 sends action 0 to the page, and any other kind sends action 2.
     */
    public TranslateClickListener(HistoryAdapter owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's listener must be a TranslatePage, or the cast throws.
        switch (kind) {
            case 0: {
                HistoryAdapter owner = this.owner;
                int position = this.position;
                ((TranslatePage) owner.listener).onItemAction(position, 0);
                return;
            }
            default: {
                HistoryAdapter owner2 = this.owner;
                int position2 = this.position;
                ((TranslatePage) owner2.listener).onItemAction(position2, 2);
                return;
            }
        }
    }
}
