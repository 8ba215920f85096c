package app.injection;

public interface Factory<T> extends InstanceProvider<T> {
}
