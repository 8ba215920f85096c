package app.injection;

public class RenderController {
}
