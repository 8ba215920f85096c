package app.injection;

public class ConstantProvider {
}
