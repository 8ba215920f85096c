package app.injection;

public class ObserverRegistry {
}
