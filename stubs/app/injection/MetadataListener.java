package app.injection;

public class MetadataListener {
}
