package app.injection;

public class MediationSourceFactory extends KeyedFactory {
    public MediationSourceFactory(Object a) {
    }
}
