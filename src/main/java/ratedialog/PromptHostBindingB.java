/*
 * Builder binding callback that only keeps a reference to its host dialog.
 */
package ratedialog;

public class PromptHostBindingB implements FeedbackDialog.Builder.BindingCallbackA {

    public final FeedbackDialog host;

    public PromptHostBindingB(FeedbackDialog host) {
        this.host = host;
    }
}
