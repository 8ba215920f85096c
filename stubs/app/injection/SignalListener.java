package app.injection;

public class SignalListener {
}
