package app.injection;

public class AdResponse {
}
