package app.injection;

public class ContentHandler {
}
