package app.injection;

public class DeviceInfoSource {
}
