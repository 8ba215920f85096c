package app.injection;

public class AdInfoFactory extends KeyedFactory {
    public AdInfoFactory(Object a) {
    }
}
