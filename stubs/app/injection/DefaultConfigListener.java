package app.injection;

public class DefaultConfigListener {
}
