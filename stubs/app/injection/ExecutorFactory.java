package app.injection;

public class ExecutorFactory extends KeyedFactory {
}
