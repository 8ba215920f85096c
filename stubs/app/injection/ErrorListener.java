package app.injection;

public class ErrorListener {
}
