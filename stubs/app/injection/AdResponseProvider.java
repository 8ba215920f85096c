package app.injection;

public class AdResponseProvider extends KeyedFactory {
    public AdResponseProvider(Object a) {
    }
}
