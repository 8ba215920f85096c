package app.injection;

public class AdLoader {
}
