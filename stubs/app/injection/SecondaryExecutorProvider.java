package app.injection;

public class SecondaryExecutorProvider {
}
