package app.injection;

public class NetworkHandler {
}
