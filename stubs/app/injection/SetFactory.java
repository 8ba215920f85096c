package app.injection;

public final class SetFactory {
    public static final int SIZE = 0;
}
