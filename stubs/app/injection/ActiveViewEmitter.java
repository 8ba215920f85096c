package app.injection;

public class ActiveViewEmitter {
}
