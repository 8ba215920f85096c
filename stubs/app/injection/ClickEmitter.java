package app.injection;

public class ClickEmitter {
}
