package app.injection;

public class Scheduler {
}
