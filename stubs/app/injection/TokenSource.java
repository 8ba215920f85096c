package app.injection;

public class TokenSource {
}
