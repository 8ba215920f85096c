package app.injection;

public class ResponseContextProvider extends KeyedFactory {
    public ResponseContextProvider(Object a) {
    }
}
