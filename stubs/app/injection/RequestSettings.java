package app.injection;

public class RequestSettings {
}
