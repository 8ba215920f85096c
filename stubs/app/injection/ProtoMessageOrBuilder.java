package app.injection;

public interface ProtoMessageOrBuilder {
}
