package app.injection;

public class CacheListener {
}
