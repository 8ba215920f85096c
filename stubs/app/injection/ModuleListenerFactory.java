package app.injection;

public class ModuleListenerFactory extends KeyedFactory {
    public ModuleListenerFactory(Object a, Object b, int kind) {
    }
}
