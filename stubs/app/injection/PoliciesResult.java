package app.injection;

public class PoliciesResult {
}
