package app.injection;

public class ErrorDetailListener {
}
