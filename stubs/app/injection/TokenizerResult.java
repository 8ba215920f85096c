package app.injection;

public class TokenizerResult {
}
