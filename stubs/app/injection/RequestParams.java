package app.injection;

public class RequestParams {
}
