package app.injection;

public class AdEventHandler {
}
