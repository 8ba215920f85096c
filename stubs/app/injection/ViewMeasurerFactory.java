package app.injection;

public class ViewMeasurerFactory extends KeyedFactory {
    public ViewMeasurerFactory(Object a) {
    }
}
