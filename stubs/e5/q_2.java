package e5;

/**
 * Stand-in for the datatransport event store's internals that are not public in the served
 * transport-runtime: its callback types and the call that records dropped events.
 */
public abstract class q_2 {
    public interface b_2 {
        Object a(Object value);
    }

    public interface d_2 {
        Object e();
    }

    public abstract void b(int count, b5.c_2.a_2 reason, String logSource);
}
