package app.injection;

public class SignalsResult {
}
