package app.injection;

public class RequestQueue {
}
