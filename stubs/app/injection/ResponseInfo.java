package app.injection;

public class ResponseInfo {
}
