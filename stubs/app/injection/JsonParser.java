package app.injection;

public class JsonParser {
}
