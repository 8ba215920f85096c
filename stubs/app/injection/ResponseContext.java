package app.injection;

public class ResponseContext {
}
