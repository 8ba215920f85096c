package app.injection;

public class ExecutorFactory {
}
