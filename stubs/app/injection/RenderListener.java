package app.injection;

public class RenderListener {
}
