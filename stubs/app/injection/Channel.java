package app.injection;

public class Channel {
}
