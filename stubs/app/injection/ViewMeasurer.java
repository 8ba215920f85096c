package app.injection;

public class ViewMeasurer {
}
