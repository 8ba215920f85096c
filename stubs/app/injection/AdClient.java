package app.injection;

public class AdClient {
}
