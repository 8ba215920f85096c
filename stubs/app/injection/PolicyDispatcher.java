package app.injection;

public class PolicyDispatcher {
}
