package app.injection;

public class DismissListener {
}
