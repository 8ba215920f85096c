package app.injection;

public class ViewSignalSource {
}
