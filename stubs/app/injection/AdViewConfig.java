package app.injection;

public class AdViewConfig {
}
