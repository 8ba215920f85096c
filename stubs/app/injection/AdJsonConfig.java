package app.injection;

public class AdJsonConfig {
}
