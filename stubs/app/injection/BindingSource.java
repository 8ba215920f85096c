package app.injection;

public class BindingSource {
}
