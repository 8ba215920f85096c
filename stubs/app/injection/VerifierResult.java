package app.injection;

public class VerifierResult {
}
