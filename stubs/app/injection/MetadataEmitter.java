package app.injection;

public class MetadataEmitter {
}
