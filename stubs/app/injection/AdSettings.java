package app.injection;

public class AdSettings {
}
