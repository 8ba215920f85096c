package app.injection;

public class RouterResult {
}
