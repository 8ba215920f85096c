package app.injection;

public class ModuleCollectionFactory extends KeyedFactory {
    public ModuleCollectionFactory(Object a, Object b, int kind) {
    }
}
