package app.injection;

public class RequestTiming {
}
