// Stand-in for PRDownloader (not served by the registry), kept under the names this app calls:
// the listener told of a download's progress, on the main thread.
package i3;

public interface c_2 {
    void onProgress(long currentBytes, long totalBytes);
}
