package app.injection;

public final class ConstantProviders {
    public static final ConstantProvider INSTANCE = new ConstantProvider();
}
