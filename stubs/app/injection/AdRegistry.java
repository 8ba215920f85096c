package app.injection;

public class AdRegistry {
}
