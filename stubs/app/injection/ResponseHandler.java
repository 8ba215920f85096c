package app.injection;

public class ResponseHandler {
}
