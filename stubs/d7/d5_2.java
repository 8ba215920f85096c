// Stand-in for the Play services vision text recogniser (not served by the registry), kept under the
// names this app calls: the frame parameters: width r, height s, id t, time u, rotation v.
package d7;

public final class d5_2 {
    public int r;
    public int s;
    public int t;
    public long u;
    public int v;
}
