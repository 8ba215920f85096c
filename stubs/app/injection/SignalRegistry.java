package app.injection;

public class SignalRegistry {
}
