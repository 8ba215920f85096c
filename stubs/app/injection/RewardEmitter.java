package app.injection;

public class RewardEmitter {
}
