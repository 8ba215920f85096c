package app.injection;

public final class JsonParserFactory {
    public static final JsonParser INSTANCE = new JsonParser();
}
