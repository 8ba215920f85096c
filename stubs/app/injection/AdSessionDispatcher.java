package app.injection;

public class AdSessionDispatcher {
}
