package app.injection;

public class DefaultExecutorProvider extends KeyedFactory {
    public static final DefaultExecutorProvider INSTANCE = new DefaultExecutorProvider();
}
