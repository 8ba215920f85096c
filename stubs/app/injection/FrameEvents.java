package app.injection;

public class FrameEvents {
}
