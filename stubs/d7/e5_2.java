// Stand-in for the Play services vision text recogniser (not served by the registry), kept under the
// names this app calls: the handle that loads the recogniser once, or gives null when it can't.
package d7;

public abstract class e5_2<T> {
    private T recognizer;

    protected abstract T a();

    public final synchronized T b() {
        if (recognizer == null) {
            recognizer = a();
        }
        return recognizer;
    }
}
