package app.injection;

public class AdStateHolder {
}
