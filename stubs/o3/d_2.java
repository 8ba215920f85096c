// Stand-in for PRDownloader (not served by the registry), kept under the names this app calls:
// run on the main thread after a cancel: the request's listeners are told nothing more.
package o3;

public final class d_2 implements Runnable {
    private final a_2 request;

    public d_2(a_2 request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.k = null;
        request.l = null;
    }
}
