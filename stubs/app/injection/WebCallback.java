package app.injection;

public class WebCallback {
}
