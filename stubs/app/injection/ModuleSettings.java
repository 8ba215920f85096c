package app.injection;

public class ModuleSettings {
}
