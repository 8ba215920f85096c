package app.injection;

public class Runner {
}
