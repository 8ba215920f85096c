package app.injection;

public class AdSessionListener {
}
