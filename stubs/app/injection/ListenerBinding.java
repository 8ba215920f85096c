package app.injection;

public class ListenerBinding<T> {
}
