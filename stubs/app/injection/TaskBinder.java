package app.injection;

public class TaskBinder extends KeyedFactory {
    public TaskBinder(Object a, Object b, int kind) {
    }
}
