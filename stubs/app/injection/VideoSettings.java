package app.injection;

public class VideoSettings {
}
