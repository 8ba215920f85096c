package app.injection;

public class MediationListener {
}
