package app.injection;

public class DeviceInfoListener {
}
