package app.injection;

public class RequestLogger {
}
