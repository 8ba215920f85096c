package inappreview;

import android.os.IBinder;
import android.os.IInterface;

import playcore.BinderConverter;
import playcore.ReviewServiceInterface;
import playcore.ReviewServiceProxy;

public final class InAppReviewServiceConverter implements BinderConverter {

    /**
     * Keeps no state, so this one shared instance serves every connection.
     */
    public static final BinderConverter instance = new InAppReviewServiceConverter();

    // Uses the local interface when the service lives in this process, otherwise wraps the binder in a proxy.
    @Override
    public final Object convert(IBinder iBinder) {
        ReviewServiceInterface service;
        // A null binder gives a null service instead of a proxy around nothing.
        if (iBinder == null) {
            service = null;
        } else {
            // The descriptor must match the service's exactly, or the lookup misses and a proxy is
            // used.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
            service = queryLocalInterface instanceof ReviewServiceInterface ? (ReviewServiceInterface) queryLocalInterface : new ReviewServiceProxy(iBinder);
        }
        return service;
    }
}
