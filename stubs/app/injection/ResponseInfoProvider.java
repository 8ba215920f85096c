package app.injection;

public class ResponseInfoProvider extends KeyedFactory {
    public ResponseInfoProvider(Object a) {
    }
}
