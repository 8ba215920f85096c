package app.injection;

public class ImpressionListener {
}
