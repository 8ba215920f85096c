package app.injection;

public class OpenListener {
}
