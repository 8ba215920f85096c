package app.injection;

public class LogSink {
}
