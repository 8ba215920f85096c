package app.injection;

public class BridgeEvent {
}
