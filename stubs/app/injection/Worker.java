package app.injection;

public class Worker {
}
