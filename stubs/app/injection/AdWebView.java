package app.injection;

public class AdWebView {
}
