package app.injection;

public class TargetingInfo {
}
