package app.injection;

public class ViewStateFactory extends KeyedFactory {
    public ViewStateFactory(Object a) {
    }
}
