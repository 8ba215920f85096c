package app.injection;

public class ModuleDerivedProvider extends KeyedFactory {
    public ModuleDerivedProvider(Object a, Object b, int kind) {
    }
}
