package app.injection;

public class Cache {
}
