package app.injection;

public class ViewState {
}
