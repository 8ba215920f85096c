package app.injection;

public class TemplateLoader {
}
