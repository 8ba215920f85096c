package app.injection;

public class AdConfiguration {
}
