package app.injection;

public class RewardListener {
}
