/*
 * Builder binding callback of the second kind that only stores its host dialog.
 */
package ratedialog;

public class PromptHostBindingC implements FeedbackDialog.Builder.BindingCallbackB {

    public final FeedbackDialog host;

    public PromptHostBindingC(FeedbackDialog host) {
        this.host = host;
    }
}
