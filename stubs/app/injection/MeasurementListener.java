package app.injection;

public class MeasurementListener {
}
