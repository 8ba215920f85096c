package app.injection;

public class AdProperties {
}
