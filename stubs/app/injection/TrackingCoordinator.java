package app.injection;

public class TrackingCoordinator {
}
