// Stand-in for PRDownloader (not served by the registry), kept under the names this app calls:
// the listener told when a download finishes or fails, on the main thread.
package i3;

public interface b_2 {
    void onDownloadComplete();

    void onError(Exception error);
}
