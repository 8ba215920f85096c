package app.injection;

public final class ResponseParsers {
    public static final ResponseParser DEFAULT = new ResponseParser();
}
