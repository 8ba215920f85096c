// Stand-in for the Play Store's in-app review service interface.
package playcore;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ReviewServiceInterface extends IInterface {
    String DESCRIPTOR = "com.google.android.play.core.inappreview.protocol.IInAppReviewService";

    void requestInAppReview(String packageName, Bundle extras, ReviewCallbackStub callback) throws RemoteException;
}
