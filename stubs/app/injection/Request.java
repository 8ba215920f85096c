package app.injection;

public class Request {
}
