package app.injection;

public class ParseRegistry {
}
