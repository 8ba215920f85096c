package app.injection;

public class ServiceConfig {
}
