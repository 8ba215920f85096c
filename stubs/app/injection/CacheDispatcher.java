package app.injection;

public class CacheDispatcher {
}
