package app.injection;

public class WorkQueue {
}
