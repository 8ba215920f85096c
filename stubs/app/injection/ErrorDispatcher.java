package app.injection;

public class ErrorDispatcher {
}
