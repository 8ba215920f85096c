package app.injection;

public class BridgeRequest {
}
