package app.injection;

public class ExposureEmitter {
}
