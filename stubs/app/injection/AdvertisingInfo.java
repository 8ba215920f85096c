package app.injection;

public class AdvertisingInfo {
}
