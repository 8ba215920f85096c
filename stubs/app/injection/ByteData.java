package app.injection;

public class ByteData {
    public static final ByteData EMPTY = new ByteData();
}
