package app.injection;

public class ResourceHolder {
}
