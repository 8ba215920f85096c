package app.injection;

public class AlternateRunner {
}
