package app.injection;

public class MediaConfig {
}
