package app.injection;

public class OpenEmitter {
}
