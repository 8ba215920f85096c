package app.injection;

public class TaskScheduler {
}
