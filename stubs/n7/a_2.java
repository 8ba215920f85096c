// Stand-in for the Play services vision text recogniser (not served by the registry), kept under the
// names this app calls: a text block: its lines a, in the order of their keys.
package n7;

import android.util.SparseArray;

public final class a_2 {
    public final d7.h_2[] a;

    public a_2(SparseArray<d7.h_2> lines) {
        a = new d7.h_2[lines.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = lines.valueAt(i);
        }
    }
}
