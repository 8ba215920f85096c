package app.injection;

public class RequestParameters {
}
