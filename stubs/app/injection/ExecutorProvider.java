package app.injection;

public class ExecutorProvider {
}
