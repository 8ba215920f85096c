package app.injection;

public class SingleFactory extends KeyedFactory {
    public SingleFactory(Object a, int kind) {
    }
}
