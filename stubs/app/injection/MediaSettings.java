package app.injection;

public class MediaSettings {
}
