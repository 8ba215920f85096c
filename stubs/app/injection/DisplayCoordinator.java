package app.injection;

public class DisplayCoordinator {
}
