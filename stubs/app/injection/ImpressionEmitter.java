package app.injection;

public class ImpressionEmitter {
}
