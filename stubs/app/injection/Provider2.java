package app.injection;

public interface Provider2<T> {
    T get();
}
