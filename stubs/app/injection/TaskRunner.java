package app.injection;

public class TaskRunner {
}
