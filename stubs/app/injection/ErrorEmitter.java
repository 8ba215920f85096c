package app.injection;

public class ErrorEmitter {
}
