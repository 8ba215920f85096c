// Stand-in for PRDownloader (not served by the registry), kept under the names this app calls:
// the queue of running downloads by id (a) and the sequence counter (b).
package n3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class b_2 {
    private static b_2 instance;
    public final Map<Integer, o3.a_2> a = new ConcurrentHashMap<>();
    public final AtomicInteger b = new AtomicInteger();

    public static synchronized b_2 a() {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}
