package app.injection;

public class ModuleSetFactory extends KeyedFactory {
    public ModuleSetFactory(Object a, Object b, int kind) {
    }
}
