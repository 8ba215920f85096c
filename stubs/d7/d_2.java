// Stand-in for the Play services vision text recogniser (not served by the registry), kept under the
// names this app calls: the recogniser, which finds the text lines in a frame.
package d7;

import android.os.RemoteException;

public interface d_2 {
    h_2[] D1(o6.b_2 bitmap, d5_2 frameParams, j_2 bounds) throws RemoteException;
}
