package app.injection;

public class RequestScheduler {
}
