package app.injection;

public class SessionTask {
    public SessionTask(Object a, Object b, Object c, Object d, int kind) {
    }
}
