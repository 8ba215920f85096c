package app.injection;

public class SignalSource {
}
