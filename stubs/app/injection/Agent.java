package app.injection;

public class Agent {
}
