package app.injection;

public class ExposureListener {
}
