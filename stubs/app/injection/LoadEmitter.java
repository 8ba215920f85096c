package app.injection;

public class LoadEmitter {
}
