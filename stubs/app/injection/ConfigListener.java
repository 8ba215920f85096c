package app.injection;

public class ConfigListener {
}
