package app.injection;

public class AdRenderer {
}
