package app.injection;

public class Runner extends KeyedFactory {
}
