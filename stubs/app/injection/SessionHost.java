package app.injection;

public class SessionHost {
}
