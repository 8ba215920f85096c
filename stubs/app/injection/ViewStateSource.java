package app.injection;

public class ViewStateSource {
}
