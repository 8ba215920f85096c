package download;

/**
 * How many times a download is tried before its listener is told of the error. It is set once on
 * the downloader's shared settings.
 */
public final class RetryPolicy {
    public final int maxAttempts;

    public RetryPolicy(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }
}
