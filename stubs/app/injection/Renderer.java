package app.injection;

public class Renderer {
}
