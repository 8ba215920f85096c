// Stand-in for PRDownloader (not served by the registry), kept under the names this app calls:
// the core that holds the executors.
package j3;

public final class a_2 {
    private static a_2 instance;
    public final b_2 a = new b_2();

    public static synchronized a_2 a() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }
}
