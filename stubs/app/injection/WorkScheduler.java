package app.injection;

public class WorkScheduler {
}
