package app.injection;

public class Token {
}
