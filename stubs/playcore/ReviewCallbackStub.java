// Stand-in for the binder stub through which the Play Store answers a review request.
package playcore;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ReviewCallbackStub extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback";

    public ReviewCallbackStub() {
        attachInterface(this, DESCRIPTOR);
    }

    /** The answer's bundle holds the review screen's intent under "confirmation_intent". */
    public abstract void onGetLaunchReviewFlowInfo(Bundle bundle);

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        onGetLaunchReviewFlowInfo(data.readBundle(getClass().getClassLoader()));
        return true;
    }
}
