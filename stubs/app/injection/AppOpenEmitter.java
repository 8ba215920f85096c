package app.injection;

public class AppOpenEmitter {
}
