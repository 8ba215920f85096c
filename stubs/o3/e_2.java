// Stand-in for PRDownloader (not served by the registry), kept under the names this app calls:
// the request builder: url a, directory b, file name c.
package o3;

public final class e_2 {
    public final String a;
    public final String b;
    public final String c;

    public e_2(String url, String dirPath, String fileName) {
        a = url;
        b = dirPath;
        c = fileName;
    }
}
