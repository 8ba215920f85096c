/*
 * Fixed-message task failure reported when the Play Store app is missing or unofficial.
 */
package inappreview;

import tasks.TaskException;

public final class PlayStoreUnavailableException extends TaskException {
    public PlayStoreUnavailableException() {
        super("Play Store app is either not installed or not the official version");
    }
}
