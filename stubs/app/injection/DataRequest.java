package app.injection;

public class DataRequest {
}
