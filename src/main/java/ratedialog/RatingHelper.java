/*
 * Process-wide holder, created lazily under the class lock, that keeps the ReviewClient from the
 * latest review request.
 */
package ratedialog;

import playcore.ReviewClient;

public class RatingHelper {
    public static volatile RatingHelper instance;

    public static synchronized RatingHelper getInstance() {
        if (instance == null) {
            instance = new RatingHelper();
        }
        return instance;
    }

    public ReviewClient reviewClient;
}
