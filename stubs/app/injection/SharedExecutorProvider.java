package app.injection;

public class SharedExecutorProvider {
}
