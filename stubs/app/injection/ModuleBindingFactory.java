package app.injection;

public class ModuleBindingFactory extends KeyedFactory {
    public ModuleBindingFactory(Object a, Object b, Object c) {
    }
    public ModuleBindingFactory(Object a, Object b, int kind) {
    }
}
