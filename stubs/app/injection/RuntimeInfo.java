package app.injection;

public class RuntimeInfo {
}
