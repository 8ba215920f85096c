package app.injection;

public class FailureListener {
}
