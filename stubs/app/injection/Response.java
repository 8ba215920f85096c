package app.injection;

public class Response {
}
