package app.injection;

public class ExecutorBinder extends KeyedFactory {
    public ExecutorBinder(Object a, Object b, int kind) {
    }
}
