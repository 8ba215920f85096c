package app.injection;

public class AdViewBuilder {
}
