/*
 * AdCallback whose onAdFinished does nothing; the constructor ignores its manager argument.
 */
package app.ads;

import callbacks.AdCallback;

public class PlaceholderCallback implements AdCallback {

    public PlaceholderCallback(AdBannerManager manager) {
    }

    @Override
    public void onAdFinished() {
    }
}
