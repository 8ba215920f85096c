package app.injection;

public class ModuleQuadFactory extends KeyedFactory {
    public ModuleQuadFactory(Object a, Object b, Object c, Object d, Object e) {
    }
}
