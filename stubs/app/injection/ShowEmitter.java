package app.injection;

public class ShowEmitter {
}
