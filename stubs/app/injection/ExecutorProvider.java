package app.injection;

public class ExecutorProvider extends KeyedFactory {
}
