package app.injection;

public class TokenFactory extends KeyedFactory {
    public TokenFactory(Object a, Object b, Object c) {
    }
}
