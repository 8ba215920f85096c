// Stand-in for the Play services vision text recogniser (not served by the registry), kept under the
// names this app calls: the wrapper an object is handed to the recogniser in.
package o6;

public final class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
