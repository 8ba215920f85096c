package app.injection;

public class DispatchTask {
}
