package app.injection;

public class BackgroundEmitter {
}
