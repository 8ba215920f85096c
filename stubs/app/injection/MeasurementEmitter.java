package app.injection;

public class MeasurementEmitter {
}
