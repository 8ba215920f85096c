package app.injection;

public class SdkInfo {
}
