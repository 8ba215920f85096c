package app.injection;

public class ModuleTripleFactory extends KeyedFactory {
    public ModuleTripleFactory(Object a, Object b, Object c) {
    }
}
