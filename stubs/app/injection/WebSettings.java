package app.injection;

public class WebSettings {
}
