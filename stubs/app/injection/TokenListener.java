package app.injection;

public class TokenListener {
}
