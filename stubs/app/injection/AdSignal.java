package app.injection;

public class AdSignal {
}
