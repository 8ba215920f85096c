package app.injection;

public class MediationSource {
}
