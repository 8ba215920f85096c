package app.injection;

public class TrackingFactory extends KeyedFactory {
    public TrackingFactory(Object a) {
    }
}
