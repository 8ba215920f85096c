package app.injection;

public class DeviceState {
}
