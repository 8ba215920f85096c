package app.injection;

public class AdInfo {
}
