package app.injection;

public class ModuleBindingProvider extends KeyedFactory {
    public ModuleBindingProvider(Object a, Object b) {
    }
}
