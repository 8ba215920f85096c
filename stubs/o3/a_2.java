// Stand-in for PRDownloader (not served by the registry), kept under the names this app calls:
// a download request. Status n: 1 queued, 2 running, 4 completed, 5 cancelled, 6 failed.
package o3;

import java.util.concurrent.Future;

public final class a_2 {
    public final String a;
    public final String b;
    public final String c;
    public int d;
    public Future<?> e;
    public i3.c_2 k;
    public i3.b_2 l;
    public int m;
    public volatile int n;

    public a_2(e_2 builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
    }
}
