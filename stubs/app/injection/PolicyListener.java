package app.injection;

public class PolicyListener {
}
