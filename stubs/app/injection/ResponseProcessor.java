package app.injection;

public class ResponseProcessor {
}
