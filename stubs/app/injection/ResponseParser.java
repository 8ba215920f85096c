package app.injection;

public class ResponseParser {
}
