// Stand-in for the Play services vision text recogniser (not served by the registry), kept under the
// names this app calls: one recognised line: block A, line B within the block, text v.
package d7;

public final class h_2 {
    public int A;
    public int B;
    public String v;
}
