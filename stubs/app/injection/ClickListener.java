package app.injection;

public class ClickListener {
}
