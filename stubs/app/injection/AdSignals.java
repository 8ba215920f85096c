package app.injection;

public class AdSignals {
}
