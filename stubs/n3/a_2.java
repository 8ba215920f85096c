// Stand-in for PRDownloader (not served by the registry), kept under the names this app calls:
// the shared settings: read timeout a, connect timeout b, user agent c, HTTP client d, retries e.
package n3;

public final class a_2 {
    public static final a_2 f = new a_2();
    public int a;
    public int b;
    public String c;
    public m3.a_2 d;
    public download.RetryPolicy e;
}
