package app.injection;

/** AdsComponentImpl's name for Provider2. */
public interface InstanceProvider<T> extends Provider2<T> {
}
