// Stand-in for the Play services vision text recogniser (not served by the registry), kept under the
// names this app calls: the bounds the recognition is limited to (empty: the whole frame).
package d7;

import android.graphics.Rect;

public final class j_2 {
    public final Rect r;

    public j_2(Rect r) {
        this.r = r;
    }
}
