package app.injection;

public class DeviceInfo {
}
