package app.injection;

public class SignalInfo {
}
