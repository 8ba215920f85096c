package app.injection;

public class ModuleBinder extends KeyedFactory {
    public ModuleBinder(Object a, Object b, Object c, Object d, Object e) {
    }
}
