// Stand-in for the Play services vision text recogniser (not served by the registry), kept under the
// names this app calls: a frame: its bitmap b and its metadata a (width a, height b).
package m7;

import android.graphics.Bitmap;

public final class a_2 {
    public final a_3 a = new a_3();
    public Bitmap b;

    public a_2(Object unused) {
    }

    public static final class a_3 {
        public int a;
        public int b;
    }
}
