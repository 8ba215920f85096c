package callbacks;

/**
 * Told when an ad step is over, shown or not, so that the flow goes on. The splash's and the
 * intro's are app.dispatch.CallbackAdapter(activity).
 */
public interface AdCallback {
    void onAdFinished();
}
